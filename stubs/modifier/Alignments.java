// Invented name of Alignment.Companion (stand-in): the same alignment objects as v0.b_2's.
package modifier;

public class Alignments {
    protected Alignments() {}

    public static final v0.i_2 TopStart = v0.b_2.k;
    public static final v0.i_2 Center = v0.b_2.o;
    public static final v0.i_2 CENTER = v0.b_2.o;
    public static final v0.i_2 CENTER_END = v0.b_2.p;
    public static final v0.h_2 Top = v0.b_2.t;
    public static final v0.h_2 CenterVertically = v0.b_2.u;
    public static final v0.h_2 centerVertically = v0.b_2.u;
    public static final v0.g_2 CenterHorizontally = v0.b_2.x;
}
