package bb;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's short name of kotlin.collections.EmptyList: k is the real empty list. */
public final class u_2 {
    public static final List k = CollectionsKt.emptyList();

    private u_2() {
    }
}
