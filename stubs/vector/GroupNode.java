// Invented name of a vector group (stand-in): children its nodes.
package vector;

import java.util.ArrayList;
import java.util.List;

public class GroupNode extends androidx.compose.ui.graphics.vector.VectorGroup {
    public final List children;

    public GroupNode(String name) {
        super(name, new ArrayList<>());
        this.children = getChildren();
    }
}
