// Stand-in: another name of MutableState (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package app.fetch;

public interface MutableState2<T> extends j0.y0_2<T> {
}
