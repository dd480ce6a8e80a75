package bb;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** R8's short name of kotlin.collections.CollectionsKt (addAll): hands on to it. */
public final class r_2 {
    private r_2() {
    }

    /** CollectionsKt.addAll(MutableCollection, Iterable) */
    public static boolean C0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
