// Shortened name of the merged SizeKt/PaddingKt/OffsetKt of Compose foundation (stand-in). The
// $default forms end with a mask (bit i set: argument i is defaulted). Sizes and paddings are no-ops.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import v0.q_2;

public final class a_2 {
    private a_2() {}

    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement(1, 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(3, 1f);

    private static q_2 q(Modifier m) {
        return (q_2) m;
    }

    /** fillMaxHeight(fraction). */
    public static q_2 b(Modifier m, float fraction) {
        return q(m.then(new FillElement(1, fraction)));
    }

    /** fillMaxWidth(fraction). */
    public static q_2 d(Modifier m, float fraction) {
        return q(m.then(new FillElement(2, fraction)));
    }

    /** height(IntrinsicSize.Min) on the empty modifier. */
    public static q_2 e(Modifier m) {
        return q(m);
    }

    /** height(dp). */
    public static q_2 f(Modifier m, float height) {
        return q(m);
    }

    /** heightIn(min, max)$default. */
    public static q_2 h(Modifier m, float min, float max, int defaults) {
        return q(m);
    }

    /** offset(x, y)$default. */
    public static q_2 k(Modifier m, float x, float y, int defaults) {
        return q(m);
    }

    /** padding(PaddingValues). */
    public static q_2 l(Modifier m, PaddingValues padding) {
        return q(m);
    }

    /** padding(all). */
    public static q_2 m(Modifier m, float all) {
        return q(m);
    }

    /** padding(horizontal, vertical). */
    public static q_2 n(Modifier m, float horizontal, float vertical) {
        return q(m);
    }

    /** padding(horizontal, vertical)$default. */
    public static q_2 o(Modifier m, float horizontal, float vertical, int defaults) {
        return q(m);
    }

    /** padding(start, top, end, bottom). */
    public static q_2 p(Modifier m, float start, float top, float end, float bottom) {
        return q(m);
    }

    /** padding(start, top, end, bottom)$default. */
    public static q_2 q(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return q(m);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight)$default. */
    public static q_2 r(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return q(m);
    }

    /** size(dp). */
    public static q_2 s(Modifier m, float size) {
        return q(m);
    }

    /** size(width, height). */
    public static q_2 t(Modifier m, float width, float height) {
        return q(m);
    }

    /** width(dp) on the empty modifier. */
    public static q_2 w(float width) {
        return (q_2) Modifier.Companion;
    }

    /** widthIn(min, max)$default. */
    public static q_2 x(Modifier m, float min, float max, int defaults) {
        return q(m);
    }
}
