// kotlinx.serialization.descriptors.SerialKind's kinds under R8's shortened name: d is CONTEXTUAL,
// e is ENUM.
package kc;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind d = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind e = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
