// Stand-in: another name of ProduceStateScope (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package app.fetch;

public interface StateFlowHolder<T> extends j0.l1_2<T> {
}
