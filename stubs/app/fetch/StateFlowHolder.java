// Stand-in: another name of ProduceStateScope (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt). The recovered
// code names it without a type argument, so it is a state of Object.
package app.fetch;

public interface StateFlowHolder extends j0.l1_2 {
}
