// Invented name of the R8 outline class n.k_2 (stand-in), with readable member names: combine is a
// data-class hash step, newBuilder and appendFields the toString steps.
package n;

public final class HashHelper {
    private HashHelper() {}

    public static int combine(int acc, int multiplier, long field) {
        return k_2.e(acc, multiplier, field);
    }

    public static int combine(int acc, int multiplier, boolean field) {
        return k_2.h(acc, multiplier, field);
    }

    public static int combine(int acc, int multiplier, Object field) {
        return k_2.g(acc, multiplier, field);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return k_2.k(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        k_2.w(sb, a, b, c, d);
    }
}
