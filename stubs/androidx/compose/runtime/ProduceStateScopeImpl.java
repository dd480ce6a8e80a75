// Stand-in for the Compose runtime's produceState receiver (see SnapshotState.kt): the produced state
// and the producer's coroutine context, under the shortened names the recovered code casts it to.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

final class ProduceStateScopeImpl implements j0.l1_2, app.fetch.StateFlowHolder {
    private final MutableState<Object> state;
    private final CoroutineContext context;

    ProduceStateScopeImpl(MutableState<Object> state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
