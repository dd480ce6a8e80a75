// Shortened name of VectorPainter (stand-in).
package i1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;

public class j0_2 extends VectorPainter {
    public j0_2(ImageVector image) {
        super(image);
    }
}
