// Stand-in: the shortened name of MutableFloatState (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package j0;

public interface b1_2 extends androidx.compose.runtime.MutableFloatState {
    /** getFloatValue */
    default float k() {
        return getFloatValue();
    }

    /** setFloatValue */
    default void l(float value) {
        setFloatValue(value);
    }
}
