// Invented name of androidx.compose.ui.graphics.vector.ImageVector (stand-in): i1.f_2 objects are these.
package vector;

public interface ImageVector {
}
