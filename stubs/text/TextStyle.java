// Invented name of androidx.compose.ui.text.TextStyle (stand-in), with the decompiled 12-argument
// constructor (see d2.g0_2).
package text;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;

public class TextStyle extends d2.g0_2 {
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String featureSettings,
            long letterSpacing, Shadow shadow, int textAlign, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, featureSettings, letterSpacing, shadow, textAlign, lineHeight,
                platformStyle, lineHeightStyle, defaults);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String featureSettings,
            long letterSpacing, Shadow shadow, int textAlign, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, Object fontStyle) {
        super(color, fontSize, fontWeight, fontFamily, featureSettings, letterSpacing, shadow, textAlign, lineHeight,
                platformStyle, lineHeightStyle, fontStyle);
    }
}
