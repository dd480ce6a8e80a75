// Shortened name of the merged BackgroundKt/ClickableKt (stand-in). e() and g() are the $default
// bridges of clickable and combinedClickable: mask bit 0 set means enabled takes its default (true).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import v0.q_2;

public final class a_2 {
    private a_2() {}

    /** background(color, shape). */
    public static q_2 b(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return (q_2) m;
    }

    /** background(brush) (a no-op). */
    public static q_2 a(Modifier m, androidx.compose.ui.graphics.Brush brush) {
        return (q_2) m;
    }

    /** clickable(enabled, onClickLabel, role, onClick)$default. */
    public static q_2 e(Modifier m, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return (q_2) m.then(new ClickableElement(on, (defaults & 2) != 0 ? null : onClickLabel,
                (defaults & 4) != 0 ? null : role, onClick, null, null, null));
    }

    /** combinedClickable(enabled, onClickLabel, onLongClickLabel, onLongClick, onClick)$default (role and
     * onDoubleClick dropped): mask bit 0 set means enabled takes its default (true). */
    public static q_2 g(Modifier m, boolean enabled, String onClickLabel, String onLongClickLabel, Function0 onLongClick,
            Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return (q_2) m.then(new ClickableElement(on, (defaults & 2) != 0 ? null : onClickLabel, null, onClick,
                onLongClick, null, (defaults & 8) != 0 ? null : onLongClickLabel));
    }
}
