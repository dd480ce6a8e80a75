/*
 * Runs once when a drag ends and picks the settle animation from how far sheetHeight has moved.
 * Both outcomes start a coroutine on scope and return at once, and only the far branch also writes
 * showFullscreen. The offset is read a single time, so both the comparison and the launched
 * coroutine use that same snapshot.
 */
package app.ui;

import app.score.FloatAnimationCoroutine;
import java.time.ZoneId;
import uk.weltelix.filo.data.PhotoGalleryFactory;

// Drag end: past the threshold it sets the flag and launches ScrollSettle,
// otherwise it launches FloatAnimationCoroutine.
public final class DragSettleAction implements nb.a_2 {
    public DragSettleAction(float alignment, float scrollTarget, kotlinx.coroutines.CoroutineScope scope,
                            j0.b1_2 sheetHeight, j0.y0_2 showFullscreen,
                            nb.a_2 onAnimationTick) {
        this.alignment = alignment;
        this.scrollTarget = scrollTarget;
        this.scope = scope;
        this.sheetHeight = sheetHeight;
        this.showFullscreen = showFullscreen;
        this.onAnimationTick = onAnimationTick;
    }

    @Override
    public final Object b() {
        int zeroValue = GalleryViewerKt.zeroValue;
        float off = sheetHeight.k();
        float abs = Math.abs(off);
        float heightPx = alignment;
        ZoneId consumer = PhotoGalleryFactory.ISTANBUL_ZONE;
        float frac = 0.18F * heightPx;
        // The threshold is the larger of 18% of alignment and scrollTarget, and reaching it
        // exactly counts: with alignment 1000 and scrollTarget 120 it is 180, so offsets of -200
        // or 180 take the fullscreen branch and 150 does not.
        if (abs >= Math.max(frac, scrollTarget)) {
            // The flag is written before the launch call, so it is already true by the time the
            // ScrollSettle coroutine is started.
            showFullscreen.setValue(Boolean.TRUE);
            zb.v_2.r(scope, null, (kotlin.jvm.functions.Function2) (s, c) -> ScrollSettleKt.ScrollSettle(off, heightPx, onAnimationTick, sheetHeight, (kotlin.coroutines.Continuation) c), 3);
            return ab.c0_2.a;
        }
        zb.v_2.r(scope, null, new FloatAnimationCoroutine(off, sheetHeight), 3);
        return ab.c0_2.a;
    }

    public final float alignment;
    public final float scrollTarget;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final j0.b1_2 sheetHeight;
    public final j0.y0_2 showFullscreen;
    public final nb.a_2 onAnimationTick;
}
