/*
 * Holds icon shapes as SVG path data strings and turns a path string into a c1.j0_2 through
 * parseIcon. Each string is parsed at most once: the result is stored in pathCache under the
 * string itself. No entry is ever removed, so the cache grows with each distinct string passed in.
 */
package app.score;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class ScoreIcons {
    public static final List trophyIcon = bb.m_2.v0(new String[]{"M8 21h8M12 17v4M7 4h10v5a5 5 0 0 1-10 0V4z",
            "M17 5h3v2a3 3 0 0 1-3 3M7 5H4v2a3 3 0 0 0 3 3"});
    public static final List packageIcon = bb.m_2.v0(new String[]{"M5 8h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-8a2 2 0 0 1 2-2z",
            "M12 8v12M3 13h18M8.5 8a2.5 2.5 0 1 1 3.5-3.2A2.5 2.5 0 1 1 15.5 8"});
    public static final List lockIcon = bb.m_2.v0(new String[]{"M7 11h10a2 2 0 0 1 2 2v5a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2v-5a2 2 0 0 1 2-2z",
            "M8 11V8a4 4 0 0 1 8 0v3"});
    public static final List flameIcon = android.support.v4.media.session.b_2.i0("M12 2c1 4 5 6 5 11a5 5 0 0 1-10 0c0-2 1-3 2-4 0 2 1 3 2 3 0-4-1-6 1-10z");
    public static final List crownIcon = bb.m_2.v0(new String[]{"M3 19L1 5l7 6 7-10 7 10 7-6-2 14z",
            "M4.5 19h21a1.5 1.5 0 0 1 0 3h-21a1.5 1.5 0 0 1 0-3z"});
    public static final List arrowUpIcon;
    public static final List arrowDownIcon;
    /**
     * Keyed by the raw path string, so two strings that draw the same shape with different spacing
     * are parsed and stored separately.
     */
    public static final HashMap pathCache;

    static {
        android.support.v4.media.session.b_2.i0("M6 0l1.4 4.6L12 6 7.4 7.4 6 12 4.6 7.4 0 6l4.6-1.4z");
        arrowUpIcon = android.support.v4.media.session.b_2.i0("M5 1l4 6H1z");
        arrowDownIcon = android.support.v4.media.session.b_2.i0("M5 9L1 3h8z");
        pathCache = new HashMap<>();
    }

    // Parses SVG path data once and caches the resulting path
    public static c1.j0_2 parseIcon(String d) {
        HashMap cache = ScoreIcons.pathCache;
        Object path = cache.get(d);
        if (path == null) {
            a7.s_2 parser = new a7.s_2(6);
            // If the new parser already holds a k list, it is cleared first, so only nodes parsed
            // from d reach the converter.
            ArrayList nodes = (ArrayList) parser.k;
            if (nodes == null) {
                nodes = new ArrayList<>();
                parser.k = nodes;
            } else {
                nodes.clear();
            }
            parser.h(d, nodes);
            c1.j_2 target = c1.q_2.i();
            ArrayList parsedNodes = (ArrayList) parser.k;
            if (parsedNodes != null) {
                path = i1.b_2.d(parsedNodes, target);
            } else {
                path = c1.q_2.i();
            }
            cache.put(d, path);
        }
        return (c1.j0_2) path;
    }
}
