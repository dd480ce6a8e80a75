// Shortened name of AnimatedVisibilityKt (stand-in): b(visible, modifier, enter, exit, label, content)
// composes content only while visible.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        // A null enter or exit gets only a fade here, while Compose's own defaults also expand in
        // and shrink out.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier,
                enter == null ? AnimatedVisibilityKt.fadeIn(null, 0f) : enter,
                exit == null ? AnimatedVisibilityKt.fadeOut(null, 0f) : exit, label == null ? "AnimatedVisibility" : label,
                content, composer, 0, 0);
    }
}
