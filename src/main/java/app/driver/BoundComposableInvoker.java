/*
 * Wraps one call to DriverScreens.HomeScoreCard as a two-argument composable function. It carries
 * the captured page index, page size, flags and content, and invokes the card with the composer
 * passed in as the first argument.
 */
package app.driver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundComposableInvoker implements nb.e_2 {
    public final int pageIndex;
    public final int pageSize;
    public final int flags;
    public final Function0 content;

    public BoundComposableInvoker(int pageIndex, int pageSize, int flags, Function0 content, int mask) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.flags = flags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to check that it is an Integer; its value is ignored,
        // and V is always given 1.
        DriverScreens.HomeScoreCard(this.pageIndex, this.pageSize, this.flags, this.content, composer, j0.d_2.V(1));
        return Unit.INSTANCE;
    }
}
