// Compile-only stand-in: the collector that starts a text field's input session under R8's shortened
// name, merged into app.chat.SuspendActions (kind 0); nothing in the app reaches it, so it throws.
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class c0_2 implements FlowCollector<Object> {
    public c0_2(s1_2 state, j2.x_2 service, e0.i0_2 manager, j2.m_2 options, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
