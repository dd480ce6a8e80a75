/*
 * Mutable holder for six values, with no constructor logic. Fields start as null or zero.
 */
package a0;

public final class x2_2 {
    public p2.k_2 a;
    public p2.b_2 b;
    public i2.h_2 c;
    public d2.g0_2 d;
    public Object e;
    public long f;
}
