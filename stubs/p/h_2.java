// Compile-only stand-in: a draggable node's drag-stop callback under R8's shortened name, merged into
// app.chat.SuspendActions (kind 8); nothing in the app reaches it, so it throws.
package p;

import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0<Object> {
    public h_2(r.i_2 node, r.v1_2 logic, r.d_2 options, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
