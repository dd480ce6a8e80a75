// Shortened name of PagerState (stand-in): j() is the current page.
package x;

public abstract class y_2 extends androidx.compose.foundation.pager.PagerState {
    protected y_2(int currentPage, float offsetFraction) {
        super(currentPage, offsetFraction);
    }

    public final int j() {
        return getCurrentPage();
    }
}
