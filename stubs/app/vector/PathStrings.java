// Invented name of Compose's PathParser().parsePathString(data).toPath() (stand-in): SVG path data
// parsed into path commands, filled into a new path (nothing is drawn).
package app.vector;

import java.util.ArrayList;

public final class PathStrings {
    private PathStrings() {}

    /** The path of one SVG path string. */
    public static c1.j0_2 toPath(String pathData) {
        ArrayList nodes = new ArrayList();
        new svg.PathParser(6).parsePathString(pathData, nodes);
        return i1.b_2.d(nodes, new c1.j_2());
    }
}
