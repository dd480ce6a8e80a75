// Invented name of LazyListInterval (key, contentType, item content) (stand-in).
package app.lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyListItemsContent extends androidx.compose.foundation.lazy.LazyListInterval {
    public LazyListItemsContent(Function1 key, Function1 type, Function4 item) {
        super(key, type, item);
    }
}
