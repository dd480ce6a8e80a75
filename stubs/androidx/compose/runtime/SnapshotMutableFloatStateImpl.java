// Stand-in for the Compose runtime's float state (see SnapshotMutableStateImpl), under all its names.
package androidx.compose.runtime;

import androidx.compose.runtime.tree.StateTracking;

public class SnapshotMutableFloatStateImpl implements app.fetch.b1_2, app.fetch.FloatState, runtime.FloatHolder {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        StateTracking.read(this);
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (value != newValue) {
            value = newValue;
            StateTracking.written(this);
        }
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public String toString() {
        // Unlike Compose, whose text ends with @ and the state's hash code, this shows only the
        // value.
        return "MutableFloatState(value=" + value + ")";
    }
}
