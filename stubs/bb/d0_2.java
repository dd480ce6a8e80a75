package bb;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;

/** R8's short name of a merged host: kotlin.collections.SetsKt and kotlin.math.MathKt members hand on to them. */
public final class d0_2 {
    private d0_2() {
    }

    /** MathKt.roundToInt(float) */
    public static int T(float value) {
        return MathKt.roundToInt(value);
    }

    /** SetsKt.setOf(vararg) */
    public static Set W(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** media3's MIME type of a media item: compile-only, only a library kind of MessagingBundleFactory calls it. */
    public static String E(android.content.Context context, t3.d0_2 mediaItem) {
        throw new UnsupportedOperationException();
    }

    /** Compose UI's painterResource(id): the drawable's painter. */
    public static androidx.compose.ui.graphics.painter.Painter M(int id, int changed, j0.p_2 composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** Compose foundation's text-selection HandlePopup (compile-only: only app.chat.DelegatedLambda kind 1 names it and nothing reaches that kind). */
    public static void c(e0.k_2 positionProvider, v0.d_2 alignment, r0.a_2 content, j0.p_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** Compose animation Crossfade(targetState, modifier, animationSpec, label, content): no fade, the content shows the target at once. */
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, Object animationSpec, String label,
            r0.a_2 content, j0.p_2 composer, int changed) {
        content.invoke(targetState, composer, 0);
    }
}
