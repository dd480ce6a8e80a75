// Shortened name of LazyListInterval (key, contentType, item content) (stand-in).
package v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class f_2 extends app.lazylist.LazyListItemsContent {
    public f_2(Function1 key, Function1 type, Function4 item) {
        super(key, type, item);
    }
}
