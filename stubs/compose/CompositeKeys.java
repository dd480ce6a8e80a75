// Stand-in: another name of the R8 outline that stores and sets a node's compound key hash (see a0/h1_2.java).
package compose;

import androidx.compose.runtime.Composer;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        a0.h1_2.s(hash, composer, value, setter);
    }
}
