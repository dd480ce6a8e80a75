// Shortened name of an infinite transition's animation state (stand-in): it holds its initial value.
package o;

import androidx.compose.runtime.State;

public class c0_2 implements State<Float> {
    public final float n;

    public c0_2(float value) {
        this.n = value;
    }

    @Override
    public Float getValue() {
        return n;
    }
}
