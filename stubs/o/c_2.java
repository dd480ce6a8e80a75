// Shortened name of Animatable (stand-in): a value that jumps to its target.
package o;

public class c_2 extends androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> {
    public c_2(float initialValue) {
        super(initialValue, null);
    }

    /** value */
    public final Object d() {
        return getValue();
    }
}
