// Invented name of the R8 outline class n.k_2 (stand-in): combine is a data-class hash step,
// (acc + hash(field)) * multiplier.
package app.chat;

public final class HashCodes {
    private HashCodes() {}

    public static int combine(int acc, int multiplier, Object field) {
        return n.k_2.g(acc, multiplier, field);
    }
}
