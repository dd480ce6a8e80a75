// Shortened name of androidx.compose.ui.text.SpanStyle (stand-in): the decompiled 15-argument
// constructor (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
// letterSpacing, baselineShift, textGeometricTransform, localeList, background, decoration, shadow,
// mask); the stand-in keeps color, size, weight, style, family and decoration.
package d2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class z_2 extends androidx.compose.ui.text.SpanStyle {
    public z_2(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String featureSettings, long letterSpacing, Object baselineShift,
            Object geometricTransform, Object localeList, long background, TextDecoration decoration,
            Object shadow, int defaults) {
        super((defaults & 1) != 0 ? 0x10L : color, (defaults & 2) != 0 ? 0x7fc00000L : fontSize, fontWeight,
                null, fontFamily, decoration);
    }
}
