// Compile-only stand-in: a draggable node's event callback under R8's shortened name, merged into
// app.chat.SuspendActions (kind 8); nothing in the app reaches it, so it throws.
package app.chat;

import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Object, Object> {
    public q_2(r.i_2 node, kotlinx.coroutines.Job job, r.h1_2 scope, int kind) {
    }

    @Override
    public Object invoke(Object event) {
        throw new UnsupportedOperationException();
    }
}
