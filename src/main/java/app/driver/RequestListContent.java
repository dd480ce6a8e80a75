/*
 * Fills a lazy column with the message list. It adds one item per entry in items, keyed through
 * ItemKeyFunction, typed through ListAction, and drawn by MessageListRowContent. When the view
 * model says older messages exist, it appends one more item built from ErrorButtonsLambda and the
 * actions.
 */
package app.driver;

import app.chat.ItemKeyFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ob.Intrinsics;

import java.util.List;

public final class RequestListContent implements nb.c_2 {
    public final List items;
    public final DriverUiState viewModel;
    public final DriverActions actions;
    public final Function1 hooks;
    public final j0.y0_2 state;
    public final Function0 onClick;

    public RequestListContent(List items, DriverUiState viewModel, DriverActions actions, Function1 hooks, j0.y0_2 state, Function0 onClick) {
        this.items = items;
        this.viewModel = viewModel;
        this.actions = actions;
        this.hooks = hooks;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        // Throws at once if the list scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        nc.o_2 keyLambda = new nc.o_2(15);
        List list = this.items;
        // The item count is taken from items at this moment. hooks and onClick are cast to nb.c_2
        // and nb.a_2, so a value of any other type fails here with ClassCastException.
        lazyListScope.d.a(list.size(), new v.f_2(new ItemKeyFunction(keyLambda, 16, list), new ListAction(0, list), new r0.a_2(-632812321, new MessageListRowContent(list, this.viewModel, this.actions, (nb.c_2) this.hooks, this.state, (nb.a_2) this.onClick), true)));
        // The extra item is added after every message row, so it always sits at the end of the
        // list.
        if (this.viewModel.hasOlder) {
            v.g_2.e0(lazyListScope, new r0.a_2(465081641, new ErrorButtonsLambda(this.actions, 0), true));
        }
        return Unit.INSTANCE;
    }

    /** invoke under the name nb.c_2 gives it. */
    public final Object a(Object p1) {
        return invoke(p1);
    }
}
