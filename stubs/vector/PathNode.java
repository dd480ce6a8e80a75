// Invented name of a vector path (stand-in): the decompiled 14-argument form (name, path data, fill
// type, fill, fill alpha, stroke, stroke alpha, stroke width, cap, join, miter, trim start/end/offset).
package vector;

import java.util.List;

public class PathNode extends androidx.compose.ui.graphics.vector.VectorPath {
    public PathNode(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeLineWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        super(name, pathData, fill, stroke, strokeLineWidth);
    }
}
