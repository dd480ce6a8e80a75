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

    /** Members of a class R8 merged with this one (compile-only: only ScrollFadeAnimator's modes 2 and 3, which no caller creates, name them). */
    public Object w_3;

    public final Object k(int step) {
        throw new UnsupportedOperationException();
    }

    /** layoutInfo: [j] holds the visible items' info (v.m_2); the stand-in lays out nothing. */
    public final LayoutInfo h() {
        return new LayoutInfo(getLayoutInfo().getVisibleItemsInfo());
    }

    /** LazyListLayoutInfo under its shortened member name: j the visible items. */
    public static final class LayoutInfo {
        public final java.util.List j;

        LayoutInfo(java.util.List visibleItems) {
            this.j = visibleItems;
        }
    }
}
