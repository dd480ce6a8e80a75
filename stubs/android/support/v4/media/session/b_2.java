// Shortened name of an R8-merged class (stand-in): Compose ClipKt (P clip, Q clipToBounds),
// Offset(x, y) (J), ImageKt (G painter image, H bitmap image), TextRange(start, end) (K), Kotlin
// listOf (i0, listOf) and media3 Util.areEqual (Y).
package android.support.v4.media.session;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import v0.q_2;

public final class b_2 {
    private b_2() {}

    public static q_2 P(Modifier m, Shape shape) {
        return (q_2) m;
    }

    public static q_2 Q(Modifier m) {
        return (q_2) m;
    }

    public static long J(float x, float y) {
        return b1.c_2.pack(x, y);
    }

    public static long K(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static List i0(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object element) {
        return i0(element);
    }

    public static boolean Y(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void G(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ClickableKt.ImageNode(contentDescription, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale). */
    public static void H(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        ClickableKt.ImageNode(contentDescription, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /**
     * How far the driver has come toward the driver ahead, for the "me" card's bar: full with no one
     * ahead (or no gap), half at a 25-point gap, nearing empty as the gap grows.
     */
    public static float k0(uk.weltelix.filo.data.ScoreNext next) {
        if (next == null || next.getGap() <= 0) {
            return 1.0F;
        }
        return 1.0F / (1.0F + next.getGap() / 25.0F);
    }
}
