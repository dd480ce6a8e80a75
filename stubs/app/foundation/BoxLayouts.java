// Invented name of Compose foundation BoxKt (stand-in).
package app.foundation;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static s1.h0_2 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return u.o_2.e(alignment, propagateMinConstraints);
    }
}
