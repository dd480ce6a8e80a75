// Shortened name of DefaultPagerState (stand-in).
package x;

import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;

public class d_2 extends y_2 {
    /** pageCountState: the state holding the page count lambda, which callers set again on each pass. */
    public final androidx.compose.runtime.MutableState G;

    /**
     * DefaultPagerState.Saver: saves the current page and its offset fraction; a restored state counts
     * no pages until G is set.
     */
    public static final Saver H = new Saver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            d_2 state = (d_2) value;
            return Arrays.asList(state.getCurrentPage(), state.getCurrentPageOffsetFraction());
        }

        @Override
        public Object restore(Object value) {
            List saved = (List) value;
            return new d_2((Integer) saved.get(0), (Float) saved.get(1), (Function0) () -> 0);
        }
    };

    public d_2(int currentPage, float offsetFraction, Function0 pageCount) {
        super(currentPage, offsetFraction);
        this.G = j0.d_2.J(pageCount, j0.s0_2.p);
    }

    @Override
    public int getPageCount() {
        return ((Number) ((Function0) G.getValue()).invoke()).intValue();
    }

    public final void setUpdatedPageCount(Function0 pageCount) {
        G.setValue(pageCount);
    }
}
