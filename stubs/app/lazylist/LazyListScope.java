// Invented name of the lazy list scope (LazyListIntervalContent) (stand-in): item(scope, content)
// adds one item; v.g_2 is the same object.
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function3;

public class LazyListScope extends LazyListIntervalContent {
    public static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
