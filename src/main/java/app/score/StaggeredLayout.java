/*
 * Layout callback that places two lists of placeables at (0, 0), each with a PlacementAnimation
 * layer built from progress and progressOffset. Exiting items get kind 5 and entering items kind
 * 6.
 */
package app.score;

import java.util.ArrayList;

public final class StaggeredLayout implements nb.c_2 {
    public final float progress;
    public final ArrayList exiting;
    public final ArrayList entering;
    public final float progressOffset;

    public StaggeredLayout(float progress, ArrayList exiting, ArrayList entering, float progressOffset) {
        this.progress = progress;
        this.exiting = exiting;
        this.entering = entering;
        this.progressOffset = progressOffset;
    }

    @Override
    public final Object a(Object obj) {
        s1.p0_2 $this$layout = (s1.p0_2) obj;
        ob.k_2.e($this$layout, "$this$layout");
        float entranceProgress = this.progress;
        // Between 0 and 1 both lists are placed. At exactly 0 only exiting items are placed, and
        // at 1 or more only entering ones. Each loop reads the size once, so neither list may
        // change while it runs.
        if (entranceProgress < 1.0f) {
            ArrayList $this$fastForEach$iv = this.exiting;
            int index$iv = 0;
            int size$iv = $this$fastForEach$iv.size();
            while (index$iv < size$iv) {
                Object index = $this$fastForEach$iv.get(index$iv);
                index$iv++;
                s1.q0_2 placeable = (s1.q0_2) index;
                s1.p0_2.h($this$layout, placeable, 0, 0, new PlacementAnimation(entranceProgress, this.progressOffset, 5), 4);
            }
        }
        if (entranceProgress > 0.0f) {
            ArrayList $this$fastForEach$iv2 = this.entering;
            int index$iv2 = 0;
            int size$iv2 = $this$fastForEach$iv2.size();
            while (index$iv2 < size$iv2) {
                Object index2 = $this$fastForEach$iv2.get(index$iv2);
                index$iv2++;
                s1.q0_2 placeable2 = (s1.q0_2) index2;
                s1.p0_2.h($this$layout, placeable2, 0, 0, new PlacementAnimation(entranceProgress, this.progressOffset, 6), 4);
            }
        }
        return ab.c0_2.a;
    }
}
