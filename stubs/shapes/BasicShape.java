// Invented name of the Compose shape type (stand-in).
package shapes;

public interface BasicShape extends androidx.compose.ui.graphics.Shape, ma.e_2 {
}
