// Stand-in: the Compose runtime's long state (SnapshotMutableLongStateImpl), whose value the recovered
// code reads from its record (see androidx/compose/runtime/Composer.kt).
package app.fetch;

import androidx.compose.runtime.tree.StateTracking;

public class MutableLongState implements androidx.compose.runtime.MutableLongState {
    public final LongStateRecord firstRecord;

    public MutableLongState(long value) {
        this.firstRecord = new LongStateRecord(value);
    }

    @Override
    public long getLongValue() {
        StateTracking.read(this);
        return firstRecord.value;
    }

    @Override
    public void setLongValue(long value) {
        if (firstRecord.value != value) {
            firstRecord.value = value;
            StateTracking.written(this);
        }
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
