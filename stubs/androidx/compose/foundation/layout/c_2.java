// Shortened name of the BoxWithConstraints scope (stand-in): b the constraints, a the density.
package androidx.compose.foundation.layout;

public class c_2 extends b_2 implements BoxWithConstraintsScope {
    public final p2.b_2 a;
    public final long b;

    public c_2(long constraints, androidx.compose.ui.unit.Density density) {
        this.b = constraints;
        this.a = (p2.b_2) density;
    }

    @Override
    public long getConstraintsValue() {
        return b;
    }
}
