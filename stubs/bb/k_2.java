package bb;

import java.util.List;
import kotlin.collections.ArraysKt;

/** R8's short name of kotlin.collections.ArraysKt: hands on to it. */
public final class k_2 {
    private k_2() {
    }

    /** ArraysKt.filterNotNull */
    public static List J0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** ArraysKt.asList */
    public static List w0(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
