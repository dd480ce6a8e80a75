// R8's short name of rememberPagerState's init lambda (stand-in): a DefaultPagerState on initialPage with
// no offset, counting pages by pageCount.
package e0;

public final class p_2 implements nb.a_2 {
    public final int initialPage;
    public final nb.a_2 pageCount;

    public p_2(int initialPage, nb.a_2 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public final Object b() {
        return new x.d_2(this.initialPage, 0.0F, this.pageCount);
    }
}
