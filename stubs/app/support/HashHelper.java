// Invented name of the R8 outline hash step (stand-in): mixBoolean is n.k_2.h, one data-class
// hash step that folds a boolean field into the running hash.
package app.support;

public final class HashHelper {
    private HashHelper() {}

    public static int mixBoolean(int acc, int multiplier, boolean field) {
        return n.k_2.h(acc, multiplier, field);
    }
}
