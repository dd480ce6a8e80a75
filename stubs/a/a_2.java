// Shortened name of an R8-merged class (stand-in): Compose BorderKt (f border, a no-op), foundation
// PagerKt (pager = HorizontalPager), and Kotlin/kotlinx helpers (coerceIn k/l/m, until I,
// closeFinally i, enumEntries q, KSerializer.nullable t).
package a;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.io.Closeable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import v0.q_2;

public class a_2 {
    protected a_2() {}

    /** Modifier.border(width, color, shape). */
    public static q_2 f(Modifier m, float width, long color, Shape shape) {
        return (q_2) m;
    }

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int l(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long m(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange I(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static EnumEntries q(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static KSerializer t(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, key, nestedScrollConnection, snapPosition, pageContent). */
    public static void pager(x.y_2 state, Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 key, Object nestedScroll,
            Object snapPosition, Function4 pageContent, Composer composer, int changed) {
        PagerKt.HorizontalPager(state, modifier, null, 0, userScrollEnabled, key, pageContent, composer, 0, 12);
    }
}
