// Stand-in: the shortened name of MutableIntState (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package j0;

public interface c1_2 extends androidx.compose.runtime.MutableIntState {
    /** getIntValue */
    default int k() {
        return getIntValue();
    }

    /** setIntValue */
    default void l(int value) {
        setIntValue(value);
    }
}
