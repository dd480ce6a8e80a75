// Stand-in: another name of MutableFloatState (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package app.fetch;

public interface b1_2 extends j0.b1_2 {
}
