package ui;

import app.loading.FontWeightValue;
import app.ui.ComposeUtils;
import font.FontFamily;

/** app.ui.ComposeUtils' text style builder and text line under the name some chat rows call them by. */
public final class Texts {
    private Texts() {}

    /** ComposeUtils.createDefaultTextStyle: fontSize, family, weight, color; defaults as there. */
    public static d2.g0_2 style(long fontSize, FontFamily family, FontWeightValue weight, long color, long letterSpacing,
            long lineHeight, int defaults) {
        return ComposeUtils.createDefaultTextStyle(fontSize, family, weight, color, letterSpacing, lineHeight, defaults);
    }

    /** ComposeUtils.displayText. */
    public static void text(String text, d2.g0_2 style, v0.q_2 modifier, int maxLines, j0.p_2 composer, int changed,
            int defaults) {
        ComposeUtils.displayText(text, style, modifier, maxLines, composer, changed, defaults);
    }
}
