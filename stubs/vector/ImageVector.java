// Invented name of androidx.compose.ui.graphics.vector.ImageVector (stand-in): what builders build.
package vector;

import androidx.compose.ui.graphics.vector.VectorGroup;

/**
 * Unlike the library's ImageVector, it carries no tint, blend mode or auto-mirror flag.
 */
public class ImageVector extends i1.f_2 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root);
    }
}
