/*
 * Value holder for a private chat's colors. It holds the background, text, time, quote and tick
 * colors for the user's own messages, and the background, border, text, time and quote colors for
 * incoming messages. Colors are kept as packed long values. equals compares them with c1.v_2.c,
 * and toString formats them with c1.v_2.i, while hashCode uses Long.hashCode on the raw longs.
 * Incoming messages have a border color but no tick colors.
 */
package app.driver;

import app.groupchat.ChatQuoteColors;
import app.groupchat.ChatTickColors;
import n.HashHelper;
import ob.Intrinsics;

public final class PrivateChatColors {
    public final long ownBg;
    public final long ownText;
    public final long ownTime;
    public final ChatQuoteColors ownQuote;
    public final ChatTickColors ownTicks;
    public final long inBg;
    public final long inBorder;
    public final long inText;
    public final long inTime;
    public final ChatQuoteColors inQuote;

    public PrivateChatColors(long ownBg, long ownText, long ownTime, ChatQuoteColors ownQuote, ChatTickColors ownTicks, long inBg, long inBorder, long inText, long inTime, ChatQuoteColors inQuote) {
        this.ownBg = ownBg;
        this.ownText = ownText;
        this.ownTime = ownTime;
        this.ownQuote = ownQuote;
        this.ownTicks = ownTicks;
        this.inBg = inBg;
        this.inBorder = inBorder;
        this.inText = inText;
        this.inTime = inTime;
        this.inQuote = inQuote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateChatColors)) {
            return false;
        }
        PrivateChatColors other = (PrivateChatColors) obj;
        // Ten fields are compared in declaration order: color longs with c1.v_2.c, and quote and
        // tick objects with areEqual.
        if (!c1.v_2.c(this.ownBg, other.ownBg) || !c1.v_2.c(this.ownText, other.ownText) || !c1.v_2.c(this.ownTime, other.ownTime) || !Intrinsics.areEqual(this.ownQuote, other.ownQuote) || !Intrinsics.areEqual(this.ownTicks, other.ownTicks) || !c1.v_2.c(this.inBg, other.inBg) || !c1.v_2.c(this.inBorder, other.inBorder) || !c1.v_2.c(this.inText, other.inText) || !c1.v_2.c(this.inTime, other.inTime) || !Intrinsics.areEqual(this.inQuote, other.inQuote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorStable = c1.v_2.h;
        // Fields are folded in declaration order, starting from ownBg times 31; the nested quote
        // and tick objects use their own hashCode.
        return this.inQuote.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((this.ownTicks.hashCode() + ((this.ownQuote.hashCode() + HashHelper.combine(HashHelper.combine(Long.hashCode(this.ownBg) * 31, 31, this.ownText), 31, this.ownTime)) * 31)) * 31, 31, this.inBg), 31, this.inBorder), 31, this.inText), 31, this.inTime);
    }

    @Override
    public final String toString() {
        // Every color string is built before the builder starts, so the output lists fields in
        // declaration order, with each color shown in its formatted text.
        String ownBgText = c1.v_2.i(this.ownBg);
        String ownTextText = c1.v_2.i(this.ownText);
        String ownTimeText = c1.v_2.i(this.ownTime);
        String inBgText = c1.v_2.i(this.inBg);
        String inBorderText = c1.v_2.i(this.inBorder);
        String inTextText = c1.v_2.i(this.inText);
        String inTimeText = c1.v_2.i(this.inTime);
        // Starts the text with the class name, then ownBg and ownText, ending just before the
        // ownTime value.
        StringBuilder sb = HashHelper.newBuilder("PrivateChatColors(ownBg=", ownBgText, ", ownText=", ownTextText, ", ownTime=");
        sb.append(ownTimeText);
        sb.append(", ownQuote=");
        sb.append(this.ownQuote);
        sb.append(", ownTicks=");
        sb.append(this.ownTicks);
        sb.append(", inBg=");
        sb.append(inBgText);
        sb.append(", inBorder=");
        HashHelper.appendFields(sb, inBorderText, ", inText=", inTextText, ", inTime=");
        sb.append(inTimeText);
        sb.append(", inQuote=");
        sb.append(this.inQuote);
        sb.append(")");
        return sb.toString();
    }
}
