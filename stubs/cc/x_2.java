// Compile-only stand-in under R8's shortened name for kotlinx.coroutines' combine flow over an array of flows
// (WorkManager's constraints tracking). Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package cc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class x_2 implements Flow<Object> {
    public x_2(Flow<?>[] flows) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
