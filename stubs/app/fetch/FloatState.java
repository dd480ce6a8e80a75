// Stand-in: another name of MutableFloatState (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package app.fetch;

public interface FloatState extends j0.b1_2 {
    default float value() {
        return getFloatValue();
    }

    default void setValue(float value) {
        setFloatValue(value);
    }
}
