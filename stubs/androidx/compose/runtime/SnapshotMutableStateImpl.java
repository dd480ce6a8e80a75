// Stand-in for the Compose runtime's mutable state (see SnapshotState.kt): one value, its policy,
// and a write that changes the value is handed to tree.StateTracking. It is also every other name of
// a state that the recovered code uses (j0.y0_2, j0.f1_2, app.fetch.*State*).
package androidx.compose.runtime;

import androidx.compose.runtime.tree.StateTracking;

public class SnapshotMutableStateImpl implements j0.f1_2, app.fetch.y0_2, app.fetch.MutableState,
        app.fetch.MutableState2 {
    private volatile Object value;
    private final SnapshotMutationPolicy<Object> policy;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutationPolicy<Object> getPolicy() {
        return policy;
    }

    @Override
    public Object getValue() {
        StateTracking.read(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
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
