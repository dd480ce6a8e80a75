// Invented name of Compose foundation BoxKt (stand-in).
package app.layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static s1.h0_2 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return u.o_2.e(alignment, propagateMinConstraints);
    }
}
