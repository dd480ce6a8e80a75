// Invented name of an R8 outline class for data-class hashCode steps (stand-in): each step adds a
// field's hash to the accumulator and multiplies, as n.k_2 does.
package app.hashing;

public final class HashHelper {
    private HashHelper() {}

    public static int hashLong(int acc, int multiplier, long field) {
        return n.k_2.e(acc, multiplier, field);
    }

    public static int hashBoolean(int acc, int multiplier, boolean field) {
        return n.k_2.h(acc, multiplier, field);
    }
}
