// Shortened name of a pager constant holder (stand-in): a_3 the default snap threshold fraction.
package x;

public final class c0_2 {
    private c0_2() {}

    public static final float a_3 = 0.5f;
}
