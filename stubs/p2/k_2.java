// Shortened name of androidx.compose.ui.unit.LayoutDirection (stand-in).
package p2;

public final class k_2 {
    private k_2() {}

    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
}
