// Shortened name of SpringSpec (dampingRatio, stiffness, visibilityThreshold) (stand-in).
package o;

public class z_2 extends androidx.compose.animation.core.SpringSpec {
    public z_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
