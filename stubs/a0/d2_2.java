// R8's shortened name of Compose foundation's TextDragObserver (compile-only interface): c is
// onStart(startPoint), e onDrag(delta), a onStop, onCancel as named; points and deltas are packed
// Offsets. a0.x1_2 and a0.y1_2 hand a drag's events to it.
package a0;

public interface d2_2 {
    void c(long startPoint);

    void e(long delta);

    void a();

    void onCancel();
}
