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

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, ...):
     * a set mask bit keeps the style's own value (bits 0 color, 1 size, 2 weight, 3 style, 5 family,
     * 7 letter spacing, 17 line height). */
    public static text.TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused1, Object unused2, int defaults) {
        return new text.TextStyle((defaults & 1) != 0 ? style.getColor() : color,
                (defaults & 2) != 0 ? style.getFontSize() : fontSize,
                (defaults & 4) != 0 ? style.getFontWeight() : fontWeight,
                (defaults & 0x20) != 0 ? style.getFontFamily() : fontFamily, style.getFontFeatureSettings(),
                (defaults & 0x80) != 0 ? style.getLetterSpacing() : letterSpacing, style.getShadow(), style.getTextAlign(),
                (defaults & 0x20000) != 0 ? style.getLineHeight() : lineHeight, style.getPlatformStyle(),
                style.getLineHeightStyle(), (defaults & 8) != 0 ? style.getFontStyle() : fontStyle);
    }

    public g0_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String featureSettings,
            long letterSpacing, Shadow shadow, int textAlign, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int defaults) {
        this((defaults & 1) != 0 ? 0x10L : color, (defaults & 2) != 0 ? 0x7fc00000L : fontSize, fontWeight, fontFamily,
                featureSettings, (defaults & 0x80) != 0 ? 0x7fc00000L : letterSpacing, shadow, textAlign,
                (defaults & 0x20000) != 0 ? 0x7fc00000L : lineHeight, platformStyle, lineHeightStyle, (Object) null);
    }
}
