// Invented name of ImageVector.Builder (stand-in): the decompiled constructor (name, sizes, viewport,
// tint, blend mode, auto-mirror, mask); groups the group stack; a builder builds once.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import java.util.ArrayList;

public class ImageVectorBuilder extends Builder {
    public final ArrayList groups;
    public boolean isBuilt;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
        this.groups = nodes;
    }

    @Override
    public ImageVector build() {
        isBuilt = true;
        return (ImageVector) super.build();
    }
}
