// Shortened name of Fill (stand-in): b the one instance.
package e1;

public final class f_2 {
    private f_2() {}

    public static final androidx.compose.ui.graphics.drawscope.Fill b = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
