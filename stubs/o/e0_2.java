// Shortened name of InfiniteTransition (stand-in: its animations stay at their initial values).
package o;

public class e0_2 extends androidx.compose.animation.core.InfiniteTransition {
    public e0_2(String label) {
        super(label);
    }
}
