/*
 * Holds one static j0.y_2, built once from o0_2.n when the class loads.
 */
package p;

public abstract class b1_2 {
    public static final j0.y_2 a;

    static {
        o0_2 defaultFactory = o0_2.n;
        a = new j0.y_2(defaultFactory);
    }
}
