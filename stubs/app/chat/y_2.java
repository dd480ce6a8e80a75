// Compile-only stand-in: the snapshotFlow block of a text field's focus effect under R8's shortened
// name, merged into app.chat.SuspendActions (kind 0); nothing in the app reaches it, so it throws.
package app.chat;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Object> {
    public y_2(j0.y0_2 state, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
