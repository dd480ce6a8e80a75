// Shortened name of a kotlinx.serialization.json internal (JsonNamesMapKt) that R8 merged into the
// app's DispatchTask lambda group; compile-only: nothing in the app reaches that branch.
package oc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class l_2 {
    private l_2() {
    }

    /** Checks the descriptor against the Json's naming settings; the stand-in has none to check. */
    public static Object l(SerialDescriptor descriptor, Json json) {
        return null;
    }
}
