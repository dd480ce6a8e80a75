// Shortened name of DefaultPagerState (stand-in).
package x;

import kotlin.jvm.functions.Function0;

public class d_2 extends y_2 {
    private Function0 pageCount;

    public d_2(int currentPage, float offsetFraction, Function0 pageCount) {
        super(currentPage, offsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    public final void setUpdatedPageCount(Function0 pageCount) {
        this.pageCount = pageCount;
    }
}
