// Shortened name of the lazy list scope (LazyListIntervalContent) (stand-in): d the intervals;
// e0(scope, content) adds one item.
package v;

import kotlin.jvm.functions.Function3;

public class g_2 extends app.lazylist.LazyListScope {
    public final androidx.compose.foundation.lazy.MutableIntervalList d = intervals;

    public static void e0(g_2 scope, Function3 content) {
        scope.item(null, null, content);
    }
}
