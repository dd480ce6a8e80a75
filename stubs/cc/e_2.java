// Compile-only stand-in under R8's shortened name for a Compose animation collector lambda (state, source, target,
// kind). Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package cc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class e_2 implements FlowCollector<Object> {
    public e_2(Object state, Object source, Object target, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
