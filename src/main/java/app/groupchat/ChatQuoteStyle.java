/*
 * Fixed style values for a quoted-message preview: a bar flag, corner radius, paddings, two font
 * sizes and a two-line preview limit. Every instance holds the same numbers, so any two instances
 * are equal and share a hash code.
 */
package app.groupchat;

public final class ChatQuoteStyle {
    public final boolean bar;
    public final int radius;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final float senderFontSize = 12.5f;
    public final float previewFontSize = 13.0f;
    public final int previewLines = 2;

    // The argument is not used; every style gets the same values.
    public ChatQuoteStyle(int i) {
        this.bar = true;
        this.radius = 8;
        this.horizontalPadding = 8;
        this.verticalPadding = 5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatQuoteStyle) {
            ChatQuoteStyle chatQuoteStyle = (ChatQuoteStyle) obj;
            // Floats are compared with Float.compare, which treats 0.0 and -0.0 as different and
            // treats NaN as equal to itself.
            if (this.bar == chatQuoteStyle.bar && this.radius == chatQuoteStyle.radius && this.horizontalPadding == chatQuoteStyle.horizontalPadding && this.verticalPadding == chatQuoteStyle.verticalPadding && Float.compare(this.senderFontSize, chatQuoteStyle.senderFontSize) == 0 && Float.compare(this.previewFontSize, chatQuoteStyle.previewFontSize) == 0 && this.previewLines == chatQuoteStyle.previewLines) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode(0) adds nothing. The seven fields are fed in the same order that equals
        // checks them.
        return Integer.hashCode(0) + o.f_2.b(this.previewLines, n.k_2.d(this.previewFontSize, n.k_2.d(this.senderFontSize, o.f_2.b(this.verticalPadding, o.f_2.b(this.horizontalPadding, o.f_2.b(this.radius, Boolean.hashCode(this.bar) * 31, 31), 31), 31), 961), 961), 31);
    }

    public final String toString() {
        // The senderLineSp, previewLineSp and gap parts are fixed text, not fields, so they never
        // vary and take no part in equals.
        return a0.h1_2.m(new StringBuilder("ChatQuoteStyle(bar=").append(this.bar).append(", radius=").append(this.radius)
                .append(", padH=").append(this.horizontalPadding).append(", padV=").append(this.verticalPadding)
                .append(", senderSp=").append(this.senderFontSize).append(", senderLineSp=null, previewSp=")
                .append(this.previewFontSize).append(", previewLineSp=null, previewLines="), this.previewLines, ", gap=0)");
    }
}
