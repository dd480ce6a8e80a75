// Stand-in for the Compose runtime's mutable state (see SnapshotState.kt): one value, its policy,
// and a write that changes the value is handed to tree.StateTracking. It is also every other name of
// a state that the recovered code uses (j0.y0_2, j0.f1_2, app.fetch.*State*).
package androidx.compose.runtime;

import androidx.compose.runtime.tree.StateTracking;

public class SnapshotMutableStateImpl<T> implements j0.f1_2<T>, app.fetch.y0_2<T>, app.fetch.MutableState<T>,
        app.fetch.MutableState2<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public T getValue() {
        StateTracking.read(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            StateTracking.written(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
