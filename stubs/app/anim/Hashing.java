// Invented name of an R8 outline hash step (stand-in): folds an int field into a data class's running
// hash, (acc + field) * multiplier, as n.k_2 does for the other field types.
package app.anim;

public final class Hashing {
    private Hashing() {}

    public static int combine(int field, int acc, int multiplier) {
        return (acc + Integer.hashCode(field)) * multiplier;
    }
}
