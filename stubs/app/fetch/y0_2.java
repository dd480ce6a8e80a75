// Stand-in: another name of MutableState (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
// The recovered code names it without a type argument, so it is a state of Object.
package app.fetch;

public interface y0_2 extends j0.y0_2 {
}
