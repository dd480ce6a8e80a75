// Shortened name of LazyListState (stand-in).
package v;

public class q_2 extends androidx.compose.foundation.lazy.LazyListState implements app.lazylist.LazyListState {
    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scrollToItem(index): immediate. */
    public static Object f(q_2 state, int index) {
        state.requestScrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToItem(index): immediate (animations jump). */
    public static Object j(q_2 state, int index) {
        state.requestScrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** firstVisibleItemIndex */
    public final int h() {
        return getFirstVisibleItemIndex();
    }
}
