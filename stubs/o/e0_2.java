// Shortened name of InfiniteTransition (stand-in: its animations stay at their initial values).
package o;

public class e0_2 extends androidx.compose.animation.core.InfiniteTransition {
    public e0_2(String label) {
        super(label);
    }

    /** The running animations (a MutableVector); disposing one removes it. */
    public final l0.d_2 a = new l0.d_2(new Object[16]);
}
