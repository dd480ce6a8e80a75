// Compile-only stand-in: the cursor-anchor monitor coroutine of a text input session under R8's
// shortened name, merged into app.chat.SuspendActions (kind 2); nothing in the app starts it.
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a1_2 implements Function2<Object, Object, Object> {
    public a1_2(c0.d_2 manager, c0.r_2 inputMethodManager, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
