// Shortened name of the Compose shape type as R8 left it where RectangleShape is read (stand-in): the
// rectangle shape is one (shapes.BasicShape extends this).
package ma;

public interface e_2 extends androidx.compose.ui.graphics.Shape {
}
