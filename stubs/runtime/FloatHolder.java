// Stand-in: another name of MutableFloatState (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package runtime;

public interface FloatHolder extends j0.b1_2 {
}
