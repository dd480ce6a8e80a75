// Shortened name of SpringSpec (dampingRatio, stiffness, visibilityThreshold) (stand-in).
package o;

public class z_2 extends androidx.compose.animation.core.SpringSpec {
    public z_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }

    /** The value at playTimeNanos: the animation has jumped to its target. */
    public final float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue;
    }

    /** The duration in nanoseconds: none, the animation jumps. */
    public final long d(float initialValue, float targetValue, float initialVelocity) {
        return 0L;
    }
}
