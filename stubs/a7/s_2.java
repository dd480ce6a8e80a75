// Shortened name of Compose UI's PathParser (stand-in): h(pathData, nodes) splits SVG path data into
// one node per command (its letter and its numbers). The stand-in never draws the path they make.
package a7;

import java.util.ArrayList;

public final class s_2 {
    /** The node list the parser fills. */
    public Object k;

    public s_2(int kind) {
    }

    public void h(String pathData, ArrayList nodes) {
        int start = -1;
        for (int i = 0; i < pathData.length(); i++) {
            char c = pathData.charAt(i);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                if (start >= 0) {
                    nodes.add(pathData.substring(start, i).trim());
                }
                start = i;
            }
        }
        if (start >= 0) {
            nodes.add(pathData.substring(start).trim());
        }
    }
}
