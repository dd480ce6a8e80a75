package bb;

import kotlin.collections.CollectionsKt;

/** R8's short name of kotlin.collections.CollectionsKt (collectionSizeOrDefault): hands on to it. */
public final class n_2 {
    private n_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static int A0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
