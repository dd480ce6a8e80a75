// Stand-in for the Compose runtime's int state (see SnapshotMutableStateImpl), under all its names.
package androidx.compose.runtime;

import androidx.compose.runtime.tree.StateTracking;

public class SnapshotMutableIntStateImpl implements app.fetch.c1_2, app.fetch.MutableIntState {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        StateTracking.read(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            StateTracking.written(this);
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        // Compose adds @ and the hash code after the value; this stub gives the value alone.
        return "MutableIntState(value=" + value + ")";
    }
}
