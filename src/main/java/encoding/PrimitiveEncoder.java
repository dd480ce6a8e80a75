/*
 * Value encoder that writes one bare JSON value through a g_2 context. Kind 0 casts the value to
 * String and writes it with c; any other kind unboxes a Boolean and writes it with d. A value of
 * the wrong type throws ClassCastException.
 */
package encoding;

import ha.f_2;
import ha.g_2;

import java.io.IOException;

public final class PrimitiveEncoder implements f_2 {
    // 0: writes a String, otherwise writes a Boolean
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        int i = this.kind;
        switch (i) {
            case 0:
                g_2 stringContext = (g_2) target;
                stringContext.c(((String) value));
                return;
            default:
                g_2 booleanContext = (g_2) target;
                booleanContext.d(((Boolean) value).booleanValue());
                return;
        }
    }
}
