// Shortened name of material3 TextKt (stand-in): b() Text(String), c() Text(AnnotatedString), in the
// decompiled argument order (R8 dropped some parameters). Only the text is kept in the tree.
package g0;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class v0_2 {
    private v0_2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Color, font, alignment, overflow and maxLines are ignored and lines are unlimited, while
        // material3's Text applies them over the style.
        BasicTextKt.BasicText(text, modifier == null ? Modifier.Companion : modifier,
                style == null ? TextStyle.Companion.getDefault() : style, Integer.MAX_VALUE, composer, 0, 8);
    }

    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        BasicTextKt.BasicText(text, modifier == null ? Modifier.Companion : modifier,
                style == null ? TextStyle.Companion.getDefault() : style, Integer.MAX_VALUE, composer, 0, 8);
    }
}
