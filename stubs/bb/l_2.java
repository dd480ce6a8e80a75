package bb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8's short name of kotlin.collections.CollectionsKt (the list operations): hands on to it. */
public final class l_2 {
    private l_2() {
    }

    /** CollectionsKt.drop(list, 1): all but the first element */
    public static List F0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** CollectionsKt.dropLast(list, 1): all but the last element */
    public static List G0(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** CollectionsKt.first */
    public static Object I0(List items) {
        return CollectionsKt.first(items);
    }

    /** CollectionsKt.firstOrNull */
    public static Object J0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** CollectionsKt.joinToString; mask bits 1, 2, 4, 32 take the default separator, prefix, postfix, transform (R8 dropped limit and truncated, always default) */
    public static String M0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.last */
    public static Object N0(List items) {
        return CollectionsKt.last(items);
    }

    /** CollectionsKt.lastOrNull */
    public static Object O0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** CollectionsKt.plus(Collection, element) */
    public static ArrayList Q0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** CollectionsKt.plus(Collection, Iterable) */
    public static ArrayList R0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** CollectionsKt.sortedWith */
    public static List S0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** CollectionsKt.take */
    public static List T0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** CollectionsKt.toList */
    public static List V0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** CollectionsKt.toSet */
    public static Set X0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
