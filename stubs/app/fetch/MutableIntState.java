// Stand-in: another name of MutableIntState (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package app.fetch;

public interface MutableIntState extends j0.c1_2 {
}
