// Invented (and misleading) name of LineHeightStyle (stand-in): (alignment, trim); None the default.
package style;

import androidx.compose.ui.text.style.LineHeightStyle;

public class Shadow extends LineHeightStyle {
    public static final LineHeightStyle None = LineHeightStyle.Companion.getDefault();

    public Shadow(float alignment, int trim) {
        super(alignment, trim);
    }
}
