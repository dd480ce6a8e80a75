// Stand-in: the record that holds a long state's value (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package app.fetch;

public final class LongStateRecord {
    public long value;

    public LongStateRecord(long value) {
        this.value = value;
    }
}
