// Invented name of the merged a.a_2 (stand-in), with readable member names.
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlinx.serialization.KSerializer;
import v0.q_2;

public final class BorderModifiers extends a_2 {
    private BorderModifiers() {}

    public static q_2 border(Modifier m, float width, long color, Shape shape) {
        // Returns the modifier unchanged and draws no border, unlike Compose's Modifier.border.
        return f(m, width, color, shape);
    }

    public static float coerceIn(float value, float min, float max) {
        return k(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return l(value, min, max);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        i(closeable, cause);
    }
}
