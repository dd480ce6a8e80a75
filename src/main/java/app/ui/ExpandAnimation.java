package app.ui;

/**
 * Takes an offset and toggles the progress state between 1 and 2.5. It picks the target, derives a
 * target offset, tells the expanded callback whether the target is above 1, and then launches a
 * SnapAnimation in the scope from the current values to the targets.
 */
public final class ExpandAnimation implements nb.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final j0.b1_2 progress;
    public final j0.y0_2 center;
    public final j0.y0_2 size;
    public final j0.y0_2 expanded;

    public ExpandAnimation(kotlinx.coroutines.CoroutineScope scope, j0.b1_2 progress, j0.y0_2 center,
            j0.y0_2 size, j0.y0_2 expanded) {
        this.scope = scope;
        this.progress = progress;
        this.center = center;
        this.size = size;
        this.expanded = expanded;
    }

    @Override
    public final Object a(Object obj) {
        b1.c_2 offset = (b1.c_2) obj;
        int i = GalleryViewerKt.zeroValue;
        // Any value above 1 returns to 1. A value at or below 1, including exactly 1.0, goes to
        // 2.5.
        float targetScale = this.progress.k() > 1.0f ? 1.0f : 2.5f;
        j0.y0_2 centerState = this.center;
        // Halves the high and low 32-bit halves of the packed center value; for example, 1080 and
        // 1920 give 540 and 960.
        long middle = android.support.v4.media.session.b_2.J(((int) (((p2.j_2) centerState.getValue()).a >> 32)) / 2.0f, ((int) (((p2.j_2) centerState.getValue()).a & 4294967295L)) / 2.0f);
        // At target 1 the offset resets to 0. At 2.5 the factor passed is 2.5 - 1 = 1.5, and
        // clampPanOffset bounds the result.
        long targetOffset = targetScale == 1.0f ? 0L : GalleryViewerKt.clampPanOffset(centerState, b1.c_2.j(targetScale - 1.0f, b1.c_2.h(middle, offset.a)), targetScale);
        float startScale = this.progress.k();
        j0.y0_2 sizeState = this.size;
        long startOffset = ((b1.c_2) sizeState.getValue()).a;
        ((nb.c_2) this.expanded.getValue()).a(targetScale > 1.0f);
        zb.v_2.r(this.scope, null, new SnapAnimation(startScale, targetScale, startOffset, targetOffset, this.progress, sizeState, null), 3);
        return ab.c0_2.a;
    }
}
