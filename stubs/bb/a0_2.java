package bb;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** R8's short name of kotlin.collections.MapsKt: hands on to it. */
public final class a0_2 {
    private a0_2() {
    }

    /** MapsKt.getValue(map, key); R8 swapped the arguments */
    public static Object R(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** MapsKt.mapCapacity */
    public static int S(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.mapOf(vararg Pair) */
    public static Map T(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** MapsKt.minus(map, key) */
    public static Map U(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    /** MapsKt.toMap(map) */
    public static Map V(Map map) {
        return MapsKt.toMap(map);
    }

    /** MapsKt.toMutableMap, which builds a LinkedHashMap */
    public static LinkedHashMap Z(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
