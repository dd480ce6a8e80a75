// Invented name of an R8 outline step (stand-in): one data-class hash step, (acc + hash(field)) * multiplier.
package hashing;

public final class HashCombine {
    private HashCombine() {}

    public static int combine(int field, int acc, int multiplier) {
        return (acc + Integer.hashCode(field)) * multiplier;
    }
}
