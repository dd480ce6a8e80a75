// Invented name of the R8 outline class n.k_2 (stand-in): the hashCode and toString steps of data
// classes (GroupActions, BdColors). A hash step is (acc + hash(field)) * multiplier.
package app.util;

public final class HashHelper {
    private HashHelper() {}

    public static int mixFunction0(int acc, int multiplier, Object field) {
        return n.k_2.f(acc, multiplier, field);
    }

    public static int mixFunction1(int acc, int multiplier, Object field) {
        return n.k_2.f(acc, multiplier, field);
    }

    public static int mixBoolean(int acc, int multiplier, boolean field) {
        return n.k_2.h(acc, multiplier, field);
    }

    public static int e(int acc, int multiplier, long field) {
        return n.k_2.e(acc, multiplier, field);
    }

    public static StringBuilder k(String a, Object b, String c, Object d, String e) {
        return n.k_2.k(a, b, c, d, e);
    }

    public static void w(StringBuilder sb, Object a, String b, Object c, String d) {
        n.k_2.w(sb, a, b, c, d);
    }
}
