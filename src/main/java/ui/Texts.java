package ui;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.ComposeUtils;

/**
 * The text style builder and the text line of app.ui.ComposeUtils under the name the chat
 * composables call them by; the style takes any font family (the app's are list families).
 */
public final class Texts {
    private Texts() {}

    /**
     * A text style of fontSize, family, weight and color. Defaults mask: bit 4 uses the Normal
     * weight, bit 16 leaves letterSpacing unspecified and bit 32 leaves lineHeight unspecified,
     * as ComposeUtils.createDefaultTextStyle does.
     */
    public static d2.g0_2 style(long fontSize, FontFamily family, FontWeight weight, long color, long letterSpacing,
            long lineHeight, int defaults) {
        FontWeight usedWeight = (defaults & 4) != 0 ? app.loading.FontWeightValue.Normal : weight;
        long unspecified = unit.TextUnitKt.Unspecified;
        long usedSpacing = (defaults & 16) != 0 ? unspecified : letterSpacing;
        long usedHeight = (defaults & 32) != 0 ? unspecified : lineHeight;
        return new text.TextStyle(color, fontSize, usedWeight, family, null, usedSpacing, null, 0, usedHeight,
                new text.TextDecoration(), unit.TextUnitKt.isEqual(usedHeight, unspecified) ? null : ComposeUtils.defaultStyle,
                15073112);
    }

    /** A line of text in style: ComposeUtils.displayText. */
    public static void text(String text, d2.g0_2 style, v0.q_2 modifier, int maxLines, j0.p_2 composer, int changed,
            int defaults) {
        ComposeUtils.displayText(text, style, modifier, maxLines, composer, changed, defaults);
    }
}
