// Invented name of EasingKt (stand-in): standard is FastOutSlowInEasing.
package animation;

public final class Easings {
    private Easings() {}

    public static final androidx.compose.animation.core.Easing standard = o.w_2.a;
}
