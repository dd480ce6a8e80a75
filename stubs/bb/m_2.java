package bb;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's short name of kotlin.collections.CollectionsKt (the list builders): hands on to it. */
public final class m_2 {
    private m_2() {
    }

    /** CollectionsKt.getLastIndex */
    public static int u0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.listOf(vararg) */
    public static List v0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.mutableListOf(vararg), which builds an ArrayList */
    public static ArrayList w0(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** CollectionsKt.throwCountOverflow */
    public static void y0() {
        CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void z0() {
        CollectionsKt.throwIndexOverflow();
    }
}
