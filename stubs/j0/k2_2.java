// Stand-in: the shortened name of the Compose runtime's StaticProvidableCompositionLocal (see androidx/compose/runtime/CompositionLocal.kt).
package j0;

import kotlin.jvm.functions.Function0;

public class k2_2<T> extends app.fetch.k2_2<T> {
    public k2_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
