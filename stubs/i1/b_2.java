// Shortened name of the merged VectorPainterKt/PathParserKt (stand-in): c(image, composer) remembers
// a vector painter; d(nodes, path) would fill a path (nothing is drawn).
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import java.util.List;

public final class b_2 {
    private b_2() {}

    public static j0_2 c(ImageVector image, Composer composer) {
        return (j0_2) VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    public static c1.j0_2 d(List nodes, c1.j0_2 target) {
        return target;
    }
}
