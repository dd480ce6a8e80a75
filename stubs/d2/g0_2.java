// Shortened name of androidx.compose.ui.text.TextStyle (stand-in): the decompiled constructor takes
// color, fontSize, fontWeight, fontFamily, featureSettings, letterSpacing, shadow, textAlign,
// lineHeight, platformStyle, lineHeightStyle and a mask whose set bits mean "default".
package d2;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;

public class g0_2 extends TextStyle {
    public g0_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String featureSettings,
            long letterSpacing, Shadow shadow, int textAlign, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, Object fontStyle) {
        super(color, fontSize, fontWeight, fontFamily, featureSettings, letterSpacing, shadow, textAlign, lineHeight,
                platformStyle, lineHeightStyle, fontStyle);
    }

    public g0_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String featureSettings,
            long letterSpacing, Shadow shadow, int textAlign, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int defaults) {
        this((defaults & 1) != 0 ? 0x10L : color, (defaults & 2) != 0 ? 0x7fc00000L : fontSize, fontWeight, fontFamily,
                featureSettings, (defaults & 0x80) != 0 ? 0x7fc00000L : letterSpacing, shadow, textAlign,
                (defaults & 0x20000) != 0 ? 0x7fc00000L : lineHeight, platformStyle, lineHeightStyle, (Object) null);
    }
}
