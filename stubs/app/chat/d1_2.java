// Compile-only stand-in: the recomposer's snapshot apply observer under R8's shortened name, merged
// into app.chat.SuspendActions (kind 4); no recomposer runs here, so it throws.
package app.chat;

import kotlin.jvm.functions.Function2;

public final class d1_2 implements Function2<Object, Object, Object> {
    public d1_2(int kind, j0.s1_2 recomposer) {
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        throw new UnsupportedOperationException();
    }
}
