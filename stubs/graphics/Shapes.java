// Invented name of RectangleShapeKt (stand-in): rectangle is RectangleShape.
package graphics;

public final class Shapes {
    private Shapes() {}

    public static final androidx.compose.ui.graphics.RectangleShape rectangle = c1.q_2.a;
}
