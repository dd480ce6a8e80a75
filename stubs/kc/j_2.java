// kotlinx.serialization.descriptors.StructureKind's kinds under R8's shortened name: g is OBJECT.
package kc;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final SerialKind g = StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
