/*
 * Draws one page of a horizontal pager. d takes the pager scope, page index, composer and a flag
 * mask, picks the photo at that index, builds the page title and drag offset, and passes them with
 * four callbacks to GalleryViewerKt.PhotoItem. The callbacks are kept in the composer between
 * runs: the page callback is rebuilt when the index or pagerState changes, the settle callback
 * when threshold, limit, scope or onDismiss changes, and the other two are built once. dragOffset
 * is shared by the drag callback, the settle callback and the offset read here.
 */
package app.ui;

import java.time.ZoneId;
import java.util.List;

import app.filo.state.DispatchLambda;
import app.groupchat.MessageUpdater;
import app.groupchat.StateSetterAction;

import uk.weltelix.filo.data.PhotoGalleryFactory;
import uk.weltelix.filo.data.ChatFileResponse;

public final class PhotoPagerItem implements nb.g_2 {
    public final List photos;
    public final x.d_2 pagerState;
    public final float dragThreshold;
    public final float dragLimit;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final nb.a_2 onDismiss;
    public final j0.b1_2 dragOffset;
    public final j0.y0_2 pageState;
    public final j0.y0_2 toggleState;
    public final j0.y0_2 dragState;

    public PhotoPagerItem(List photos, x.d_2 pagerState, float dragThreshold, float dragLimit, kotlinx.coroutines.CoroutineScope scope, nb.a_2 onDismiss, j0.b1_2 dragOffset, j0.y0_2 pageState, j0.y0_2 toggleState, j0.y0_2 dragState) {
        this.photos = photos;
        this.pagerState = pagerState;
        this.dragThreshold = dragThreshold;
        this.dragLimit = dragLimit;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.dragOffset = dragOffset;
        this.pageState = pageState;
        this.toggleState = toggleState;
        this.dragState = dragState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        x.t_2 pagerScope = (x.t_2) obj;
        int intValue = ((Number) obj2).intValue();
        j0.p_2 composer = (j0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ob.k_2.e(pagerScope, "$this$HorizontalPager");
        // A page index outside photos makes get throw IndexOutOfBoundsException.
        ChatFileResponse item = (ChatFileResponse) this.photos.get(intValue);
        int size = this.photos.size();
        ZoneId zone = PhotoGalleryFactory.ISTANBUL_ZONE;
        // The title carries the page position only when there is more than one photo.
        String counter = size > 1 ? intValue + 1 + " / " + size : null;
        String str = "Fotoğraf";
        // With index 2 of 5 photos the title becomes "Fotoğraf 3 / 5"; a single photo keeps the
        // plain "Fotoğraf".
        if (counter != null) {
            str = "Fotoğraf ".concat(counter);
        }
        x.y_2 pagerState = this.pagerState;
        // Only the current page follows the drag offset.
        float offset;
        if (intValue == pagerState.j()) {
            int marker = GalleryViewerKt.initMarker;
            offset = this.dragOffset.k();
        } else {
            offset = 0.0f;
        }
        composer.Q(2025570429);
        // The bits masked by 48 say how the index argument is known: 32 alone counts as changed
        // without asking, 16 alone as unchanged, and 0 lets composer.d compare it, since 0 ^ 48 =
        // 48 > 32. The single | makes composer.f(pagerState) run every time.
        boolean changed = ((((intValue2 & 112) ^ 48) > 32 && composer.d(intValue)) || (intValue2 & 48) == 32) | composer.f(pagerState);
        Object cached = composer.G();
        j0.s0_2 empty = j0.l_2.a;
        if (changed || cached == empty) {
            cached = new MessageUpdater(intValue, 1, pagerState, this.pageState);
            composer.a0(cached);
        }
        nb.c_2 onPageAction = (nb.c_2) cached;
        composer.p(false);
        composer.Q(2025572715);
        Object cached2 = composer.G();
        // Built only when the slot is empty, so it keeps the toggleState it was first given.
        if (cached2 == empty) {
            cached2 = new StateSetterAction(this.toggleState, 14);
            composer.a0(cached2);
        }
        nb.a_2 action = (nb.a_2) cached2;
        composer.p(false);
        composer.Q(2025574476);
        Object cached3 = composer.G();
        if (cached3 == empty) {
            cached3 = new DispatchLambda(this.dragState, 18, this.dragOffset);
            composer.a0(cached3);
        }
        nb.c_2 onDrag = (nb.c_2) cached3;
        composer.p(false);
        composer.Q(2025576755);
        // The single | operators make all four composer checks run even after one of them reports
        // a change.
        boolean changed2 = composer.c(this.dragThreshold) | composer.c(this.dragLimit) | composer.h(this.scope) | composer.f(this.onDismiss);
        Object cached4 = composer.G();
        if (changed2 || cached4 == empty) {
            cached4 = new DragSettleAction(this.dragThreshold, this.dragLimit, this.scope, this.dragOffset, this.dragState, this.onDismiss);
            composer.a0(cached4);
        }
        composer.p(false);
        GalleryViewerKt.PhotoItem(item, str, offset, onPageAction, action, onDrag, (nb.a_2) cached4, composer, 221184);
        return ab.c0_2.a;
    }
}
