// Shortened name of LazyListState (stand-in).
package v;

public class q_2 extends androidx.compose.foundation.lazy.LazyListState implements app.lazylist.LazyListState {
    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** firstVisibleItemIndex */
    public final int h() {
        return getFirstVisibleItemIndex();
    }
}
