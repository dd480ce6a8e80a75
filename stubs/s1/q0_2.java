// Shortened name of androidx.compose.ui.layout.Placeable (stand-in): k width, l_3 height.
package s1;

public abstract class q0_2 extends Placeable {
    public int k;
    public int l_3;
    /** The measured size, packed. */
    public long o_3;

    /** Placement with a layer (a no-op). */
    public void j0(boolean placed, float zIndex, Object layerBlock) {}

    @Override
    public int getWidth() {
        return k;
    }

    @Override
    public int getHeight() {
        return l_3;
    }
}
