/*
 * Bundles every colour one screen theme needs into a single immutable value, so a whole palette
 * can be passed, compared and logged as one object. Most entries are packed colours held as raw
 * long values; cardShadow is a c1.v_2 object, hot, soon and calm are ChipColors groups, and fleet
 * is a map kept as Object. The constructor, equals, hashCode and toString all walk the fields in
 * the same declaration order, so a field that is added or moved must be changed in all four places
 * to keep construction and comparison in step.
 */
package app.ui;

import java.util.Map;

public final class OzColors {
    /**
     * Colour fields hold raw long values and are wrapped in no object; equals passes each pair to
     * c1.v_2.c.
     */
    public final long page;
    public final long card;
    public final long cardBorder;
    public final long cardInset;
    /**
     * This is the one colour field held as an object; hashCode treats null here as 0, so a palette
     * without a shadow still hashes.
     */
    public final c1.v_2 cardShadow;
    public final long text;
    public final long text2;
    public final long mono;
    public final long legend;
    public final long avatar;
    public final long avatarBorder;
    public final long avatarText;
    public final long critCard;
    public final long critBorder;
    public final long critIconBox;
    public final long critIcon;
    public final long critNote;
    public final long chevron;
    public final long fuelIconBg;
    public final long fuelIconBorder;
    public final long fuelIcon;
    public final long speedIconBg;
    public final long speedIconBorder;
    public final long speedIcon;
    public final long area;
    public final long line;
    public final long tile;
    public final long tileBorder;
    public final long perKmTile;
    public final long perKmBorder;
    public final long perKmValue;
    public final long perKmCaption;
    public final long track;
    public final long serious;
    public final long minor;
    public final long seriousText;
    public final long alertCrit;
    public final long alertWarn;
    public final long alertInfo;
    /**
     * The three chip groups and fleet are dereferenced directly in equals and hashCode, so a null
     * in any of them throws NullPointerException from both methods.
     */
    public final ChipColors hot;
    public final ChipColors soon;
    public final ChipColors calm;
    /**
     * Declared as Object although the constructor takes a Map; equality and hashing go through the
     * map's own equals and hashCode, so two palettes whose maps hold equal mappings compare equal.
     */
    public final Object fleet;

    /**
     * Arguments are positional and follow field declaration order exactly; with dozens of adjacent
     * long parameters, two swapped colours still compile, so each call site has to be checked
     * against this order by name.
     */
    public OzColors(long page, long card, long cardBorder, long cardInset,
            c1.v_2 cardShadow, long text, long text2, long mono, long legend,
            long avatar, long avatarBorder, long avatarText, long critCard,
            long critBorder, long critIconBox, long critIcon, long critNote,
            long chevron, long fuelIconBg, long fuelIconBorder,
            long fuelIcon, long speedIconBg, long speedIconBorder,
            long speedIcon, long area, long line, long tile,
            long tileBorder, long perKmTile, long perKmBorder,
            long perKmValue, long perKmCaption, long track, long serious,
            long minor, long seriousText, long alertCrit, long alertWarn,
            long alertInfo, ChipColors hot, ChipColors soon, ChipColors calm, Map fleet) {
        this.page = page;
        this.card = card;
        this.cardBorder = cardBorder;
        this.cardInset = cardInset;
        this.cardShadow = cardShadow;
        this.text = text;
        this.text2 = text2;
        this.mono = mono;
        this.legend = legend;
        this.avatar = avatar;
        this.avatarBorder = avatarBorder;
        this.avatarText = avatarText;
        this.critCard = critCard;
        this.critBorder = critBorder;
        this.critIconBox = critIconBox;
        this.critIcon = critIcon;
        this.critNote = critNote;
        this.chevron = chevron;
        this.fuelIconBg = fuelIconBg;
        this.fuelIconBorder = fuelIconBorder;
        this.fuelIcon = fuelIcon;
        this.speedIconBg = speedIconBg;
        this.speedIconBorder = speedIconBorder;
        this.speedIcon = speedIcon;
        this.area = area;
        this.line = line;
        this.tile = tile;
        this.tileBorder = tileBorder;
        this.perKmTile = perKmTile;
        this.perKmBorder = perKmBorder;
        this.perKmValue = perKmValue;
        this.perKmCaption = perKmCaption;
        this.track = track;
        this.serious = serious;
        this.minor = minor;
        this.seriousText = seriousText;
        this.alertCrit = alertCrit;
        this.alertWarn = alertWarn;
        this.alertInfo = alertInfo;
        this.hot = hot;
        this.soon = soon;
        this.calm = calm;
        // The map reference is stored as given, with no copy made here, so a later change to that
        // map changes what equals, hashCode and toString report for this palette.
        this.fleet = fleet;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true without touching any field; because the class is final,
        // instanceof admits only OzColors itself.
        if (this == obj) return true;
        if (!(obj instanceof OzColors)) return false;
        OzColors o = (OzColors) obj;
        // The && chain stops at the first pair that fails, so the ChipColors and map comparisons
        // at the end run only when every earlier field has matched.
        return c1.v_2.c(this.page, o.page)
            && c1.v_2.c(this.card, o.card)
            && c1.v_2.c(this.cardBorder, o.cardBorder)
            && c1.v_2.c(this.cardInset, o.cardInset)
            && ob.k_2.a(this.cardShadow, o.cardShadow)
            && c1.v_2.c(this.text, o.text)
            && c1.v_2.c(this.text2, o.text2)
            && c1.v_2.c(this.mono, o.mono)
            && c1.v_2.c(this.legend, o.legend)
            && c1.v_2.c(this.avatar, o.avatar)
            && c1.v_2.c(this.avatarBorder, o.avatarBorder)
            && c1.v_2.c(this.avatarText, o.avatarText)
            && c1.v_2.c(this.critCard, o.critCard)
            && c1.v_2.c(this.critBorder, o.critBorder)
            && c1.v_2.c(this.critIconBox, o.critIconBox)
            && c1.v_2.c(this.critIcon, o.critIcon)
            && c1.v_2.c(this.critNote, o.critNote)
            && c1.v_2.c(this.chevron, o.chevron)
            && c1.v_2.c(this.fuelIconBg, o.fuelIconBg)
            && c1.v_2.c(this.fuelIconBorder, o.fuelIconBorder)
            && c1.v_2.c(this.fuelIcon, o.fuelIcon)
            && c1.v_2.c(this.speedIconBg, o.speedIconBg)
            && c1.v_2.c(this.speedIconBorder, o.speedIconBorder)
            && c1.v_2.c(this.speedIcon, o.speedIcon)
            && c1.v_2.c(this.area, o.area)
            && c1.v_2.c(this.line, o.line)
            && c1.v_2.c(this.tile, o.tile)
            && c1.v_2.c(this.tileBorder, o.tileBorder)
            && c1.v_2.c(this.perKmTile, o.perKmTile)
            && c1.v_2.c(this.perKmBorder, o.perKmBorder)
            && c1.v_2.c(this.perKmValue, o.perKmValue)
            && c1.v_2.c(this.perKmCaption, o.perKmCaption)
            && c1.v_2.c(this.track, o.track)
            && c1.v_2.c(this.serious, o.serious)
            && c1.v_2.c(this.minor, o.minor)
            && c1.v_2.c(this.seriousText, o.seriousText)
            && c1.v_2.c(this.alertCrit, o.alertCrit)
            && c1.v_2.c(this.alertWarn, o.alertWarn)
            && c1.v_2.c(this.alertInfo, o.alertInfo)
            && this.hot.equals(o.hot)
            && this.soon.equals(o.soon)
            && this.calm.equals(o.calm)
            && this.fleet.equals(o.fleet);
    }

    @Override
    public final int hashCode() {
        int h = c1.v_2.h;
        // This is the usual 31-multiplier combination in declaration order: each step multiplies
        // the running int by 31 and adds the next field's hash, wrapping on overflow without
        // error. Long.hashCode XORs a long's high and low halves into an int, so with page 1 and
        // card 2 the first two steps give 1 and then 1*31 + 2 = 33.
        int result = Long.hashCode(this.page);
        result = result * 31 + Long.hashCode(this.card);
        result = result * 31 + Long.hashCode(this.cardBorder);
        result = result * 31 + Long.hashCode(this.cardInset);
        c1.v_2 c = this.cardShadow;
        // Only the a_3 value inside cardShadow feeds the hash; a null shadow adds 0, which leaves
        // the running result simply multiplied by 31.
        result = result * 31 + (c == null ? 0 : Long.hashCode(c.a_3));
        result = result * 31 + Long.hashCode(this.text);
        result = result * 31 + Long.hashCode(this.text2);
        result = result * 31 + Long.hashCode(this.mono);
        result = result * 31 + Long.hashCode(this.legend);
        result = result * 31 + Long.hashCode(this.avatar);
        result = result * 31 + Long.hashCode(this.avatarBorder);
        result = result * 31 + Long.hashCode(this.avatarText);
        result = result * 31 + Long.hashCode(this.critCard);
        result = result * 31 + Long.hashCode(this.critBorder);
        result = result * 31 + Long.hashCode(this.critIconBox);
        result = result * 31 + Long.hashCode(this.critIcon);
        result = result * 31 + Long.hashCode(this.critNote);
        result = result * 31 + Long.hashCode(this.chevron);
        result = result * 31 + Long.hashCode(this.fuelIconBg);
        result = result * 31 + Long.hashCode(this.fuelIconBorder);
        result = result * 31 + Long.hashCode(this.fuelIcon);
        result = result * 31 + Long.hashCode(this.speedIconBg);
        result = result * 31 + Long.hashCode(this.speedIconBorder);
        result = result * 31 + Long.hashCode(this.speedIcon);
        result = result * 31 + Long.hashCode(this.area);
        result = result * 31 + Long.hashCode(this.line);
        result = result * 31 + Long.hashCode(this.tile);
        result = result * 31 + Long.hashCode(this.tileBorder);
        result = result * 31 + Long.hashCode(this.perKmTile);
        result = result * 31 + Long.hashCode(this.perKmBorder);
        result = result * 31 + Long.hashCode(this.perKmValue);
        result = result * 31 + Long.hashCode(this.perKmCaption);
        result = result * 31 + Long.hashCode(this.track);
        result = result * 31 + Long.hashCode(this.serious);
        result = result * 31 + Long.hashCode(this.minor);
        result = result * 31 + Long.hashCode(this.seriousText);
        result = result * 31 + Long.hashCode(this.alertCrit);
        result = result * 31 + Long.hashCode(this.alertWarn);
        result = result * 31 + Long.hashCode(this.alertInfo);
        // ChipColors and the map contribute through their own hashCode, so palettes that are equal
        // under equals hash alike only while those types keep their equals and hashCode
        // consistent.
        result = result * 31 + this.hot.hashCode();
        result = result * 31 + this.soon.hashCode();
        result = result * 31 + this.calm.hashCode();
        // The last field is folded in the same way as the others, and the final multiply-and-add
        // is returned without further mixing.
        return result * 31 + this.fleet.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text as OzColors(name=value, name=value, ...) with names in declaration
        // order, comma-and-space separators and a closing parenthesis.
        StringBuilder sb2 = new StringBuilder("OzColors(page=");
        // Each long colour goes through c1.v_2.i before it is appended, so the output shows that
        // formatting rather than the raw long number.
        sb2.append(c1.v_2.i(this.page));
        sb2.append(", card=");
        sb2.append(c1.v_2.i(this.card));
        sb2.append(", cardBorder=");
        sb2.append(c1.v_2.i(this.cardBorder));
        sb2.append(", cardInset=");
        sb2.append(c1.v_2.i(this.cardInset));
        sb2.append(", cardShadow=");
        // Object fields go through StringBuilder.append(Object), which writes their toString, or
        // the four letters null when cardShadow is null.
        sb2.append(this.cardShadow);
        sb2.append(", text=");
        sb2.append(c1.v_2.i(this.text));
        sb2.append(", text2=");
        sb2.append(c1.v_2.i(this.text2));
        sb2.append(", mono=");
        sb2.append(c1.v_2.i(this.mono));
        sb2.append(", legend=");
        sb2.append(c1.v_2.i(this.legend));
        sb2.append(", avatar=");
        sb2.append(c1.v_2.i(this.avatar));
        sb2.append(", avatarBorder=");
        sb2.append(c1.v_2.i(this.avatarBorder));
        sb2.append(", avatarText=");
        sb2.append(c1.v_2.i(this.avatarText));
        sb2.append(", critCard=");
        sb2.append(c1.v_2.i(this.critCard));
        sb2.append(", critBorder=");
        sb2.append(c1.v_2.i(this.critBorder));
        sb2.append(", critIconBox=");
        sb2.append(c1.v_2.i(this.critIconBox));
        sb2.append(", critIcon=");
        sb2.append(c1.v_2.i(this.critIcon));
        sb2.append(", critNote=");
        sb2.append(c1.v_2.i(this.critNote));
        sb2.append(", chevron=");
        sb2.append(c1.v_2.i(this.chevron));
        sb2.append(", fuelIconBg=");
        sb2.append(c1.v_2.i(this.fuelIconBg));
        sb2.append(", fuelIconBorder=");
        sb2.append(c1.v_2.i(this.fuelIconBorder));
        sb2.append(", fuelIcon=");
        sb2.append(c1.v_2.i(this.fuelIcon));
        sb2.append(", speedIconBg=");
        sb2.append(c1.v_2.i(this.speedIconBg));
        sb2.append(", speedIconBorder=");
        sb2.append(c1.v_2.i(this.speedIconBorder));
        sb2.append(", speedIcon=");
        sb2.append(c1.v_2.i(this.speedIcon));
        sb2.append(", area=");
        sb2.append(c1.v_2.i(this.area));
        sb2.append(", line=");
        sb2.append(c1.v_2.i(this.line));
        sb2.append(", tile=");
        sb2.append(c1.v_2.i(this.tile));
        sb2.append(", tileBorder=");
        sb2.append(c1.v_2.i(this.tileBorder));
        sb2.append(", perKmTile=");
        sb2.append(c1.v_2.i(this.perKmTile));
        sb2.append(", perKmBorder=");
        sb2.append(c1.v_2.i(this.perKmBorder));
        sb2.append(", perKmValue=");
        sb2.append(c1.v_2.i(this.perKmValue));
        sb2.append(", perKmCaption=");
        sb2.append(c1.v_2.i(this.perKmCaption));
        sb2.append(", track=");
        sb2.append(c1.v_2.i(this.track));
        sb2.append(", serious=");
        sb2.append(c1.v_2.i(this.serious));
        sb2.append(", minor=");
        sb2.append(c1.v_2.i(this.minor));
        sb2.append(", seriousText=");
        sb2.append(c1.v_2.i(this.seriousText));
        sb2.append(", alertCrit=");
        sb2.append(c1.v_2.i(this.alertCrit));
        sb2.append(", alertWarn=");
        sb2.append(c1.v_2.i(this.alertWarn));
        sb2.append(", alertInfo=");
        sb2.append(c1.v_2.i(this.alertInfo));
        sb2.append(", hot=");
        sb2.append(this.hot);
        sb2.append(", soon=");
        sb2.append(this.soon);
        sb2.append(", calm=");
        sb2.append(this.calm);
        sb2.append(", fleet=");
        // The map prints through its own toString, so the entry order follows the map's iteration
        // order.
        sb2.append(this.fleet);
        sb2.append(")");
        return sb2.toString();
    }
}
