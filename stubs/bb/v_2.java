package bb;

import java.util.Map;
import kotlin.collections.MapsKt;

/** R8's short name of kotlin.collections.EmptyMap: k is the real empty map. */
public final class v_2 {
    public static final Map k = MapsKt.emptyMap();

    private v_2() {
    }
}
