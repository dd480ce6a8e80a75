/*
 * Holds an immutable palette of colours stored as long values, plus role-named copies that screens
 * read. The constructor takes the base colours by position and then fills each role field from one
 * of them, so no role field carries an independent value. equals, hashCode and toString work over
 * the base colours only, in constructor order from bg to corridor. Every role field is a plain
 * copy of a base one, so leaving the role fields out of those three methods loses nothing.
 */
package app.ui;

import a0.h1_2;
import c1.v_2;
import n.k_2;

/**
 * All fields are final and set once in the constructor, so a different palette means a new
 * instance.
 */
public final class FiloColors {
    /**
     * Base fields are declared alphabetically. The constructor, equals, hashCode and toString use
     * a different order that starts at bg. When adding a colour, follow the constructor order, not
     * this list.
     */
    public final long accent;
    public final long accentHover;
    public final long accentInk;
    public final long accentPress;
    public final long accentSoft;
    public final long bg;
    public final long border;
    public final long borderStrong;
    /**
     * The chrome group has no role alias and is read only by its base name. The same holds for
     * surface3, textOnAccent, accentHover, accentPress, focus, warn, okInk, lane, the plate group,
     * route and corridor.
     */
    public final long chrome;
    public final long chrome2;
    public final long chromeActive;
    public final long chromeBorder;
    public final long chromeText;
    public final long chromeText2;
    /**
     * corridor is the last constructor parameter. hashCode adds it outside the multiply chain, and
     * toString closes with it.
     */
    public final long corridor;
    public final long crit;
    public final long critInk;
    public final long critSoft;
    public final long focus;
    public final long lane;
    public final long ok;
    public final long okInk;
    public final long okSoft;
    public final long overlay;
    public final long plateBand;
    public final long plateBg;
    public final long plateBorder;
    public final long plateInk;
    public final long route;
    public final long surface;
    public final long surface2;
    public final long surface3;
    public final long text;
    public final long text2;
    public final long text3;
    public final long textOnAccent;
    public final long warn;
    public final long warnInk;
    public final long warnSoft;

    // The same colours under the role names the screens read them by.
    public final long background;
    /**
     * accent also backs link and buttonColor, so changing the accent argument recolours all three
     * together.
     */
    public final long primary;
    public final long primarySoft;
    /**
     * accentSoft feeds primarySoft, accentContainer, outgoingBubble, selectedBackground, highlight
     * and infoBackground alike.
     */
    public final long accentContainer;
    /**
     * Text roles map to three tiers. textPrimary, textColor, primaryText and onSurface copy text.
     * The secondary names down to neutral copy text2. muted through hintText copy text3.
     */
    public final long textPrimary;
    public final long textColor;
    public final long primaryText;
    public final long onSurface;
    public final long textSecondary;
    public final long secondaryText;
    public final long bodyText;
    public final long secondary;
    public final long statusText;
    public final long iconTint;
    public final long neutral;
    public final long muted;
    public final long textMuted;
    public final long textFaint;
    public final long dim;
    public final long inactive;
    public final long iconMuted;
    public final long hintText;
    /**
     * card, cardBackground and incomingBubble copy surface, while outgoingBubble copies
     * accentSoft, so the two bubble sides follow different base colours.
     */
    public final long card;
    public final long cardBackground;
    public final long incomingBubble;
    /**
     * surfaceVariant through neutralBackground copy surface2. surface3 has no role name.
     */
    public final long surfaceVariant;
    public final long quoteBackground;
    public final long chipBackground;
    public final long neutralBackground;
    public final long outgoingBubble;
    public final long selectedBackground;
    public final long highlight;
    public final long infoBackground;
    public final long infoText;
    public final long link;
    public final long buttonColor;
    /**
     * divider, chipBorder and bubbleBorder copy border. handle alone uses borderStrong, and scrim
     * alone uses overlay.
     */
    public final long divider;
    public final long chipBorder;
    public final long bubbleBorder;
    public final long handle;
    public final long scrim;
    /**
     * error, danger, negative, critIcon and badgeBackground copy crit. errorText and criticalText
     * copy critInk, and the two background roles below copy critSoft.
     */
    public final long error;
    public final long danger;
    public final long negative;
    public final long critIcon;
    public final long badgeBackground;
    public final long errorText;
    public final long criticalText;
    public final long criticalBackground;
    public final long negativeBackground;
    /**
     * Warning roles use only the soft and ink shades. The plain warn colour is read by its base
     * name.
     */
    public final long warningBackground;
    public final long warningText;
    /**
     * ok and okSoft get role names here; okInk does not.
     */
    public final long positive;
    public final long positiveBackground;

    /**
     * Every parameter is a long, so arguments passed in the wrong position compile without
     * complaint and silently swap colours. The order here is the one that equals, hashCode and
     * toString follow.
     */
    public FiloColors(long bg, long surface, long surface2, long surface3, long border, long borderStrong, long overlay, long text,
                      long text2, long text3, long textOnAccent, long accent, long accentHover, long accentPress, long accentSoft, long accentInk,
                      long focus, long crit, long critSoft, long critInk, long warn, long warnSoft, long warnInk, long ok,
                      long okSoft, long okInk, long chrome, long chrome2, long chromeBorder, long chromeText, long chromeText2, long chromeActive,
                      long lane, long plateBg, long plateInk, long plateBand, long plateBorder, long route, long corridor) {
        // Base fields are assigned first. The role block below reads the parameters, not these
        // fields, so it does not depend on this block having run.
        this.bg = bg;
        this.surface = surface;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.border = border;
        this.borderStrong = borderStrong;
        this.overlay = overlay;
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.textOnAccent = textOnAccent;
        this.accent = accent;
        this.accentHover = accentHover;
        this.accentPress = accentPress;
        this.accentSoft = accentSoft;
        this.accentInk = accentInk;
        this.focus = focus;
        this.crit = crit;
        this.critSoft = critSoft;
        this.critInk = critInk;
        this.warn = warn;
        this.warnSoft = warnSoft;
        this.warnInk = warnInk;
        this.ok = ok;
        this.okSoft = okSoft;
        this.okInk = okInk;
        this.chrome = chrome;
        this.chrome2 = chrome2;
        this.chromeBorder = chromeBorder;
        this.chromeText = chromeText;
        this.chromeText2 = chromeText2;
        this.chromeActive = chromeActive;
        this.lane = lane;
        this.plateBg = plateBg;
        this.plateInk = plateInk;
        this.plateBand = plateBand;
        this.plateBorder = plateBorder;
        this.route = route;
        this.corridor = corridor;
        // Role fields are copies taken here and never reassigned, so none can drift from its base
        // colour. For example, passing A as accent makes primary, link and buttonColor all A as
        // well.
        this.background = bg;
        this.primary = accent;
        this.primarySoft = accentSoft;
        this.accentContainer = accentSoft;
        this.textPrimary = text;
        this.textColor = text;
        this.primaryText = text;
        this.onSurface = text;
        this.textSecondary = text2;
        this.secondaryText = text2;
        this.bodyText = text2;
        this.secondary = text2;
        this.statusText = text2;
        this.iconTint = text2;
        this.neutral = text2;
        this.muted = text3;
        this.textMuted = text3;
        this.textFaint = text3;
        this.dim = text3;
        this.inactive = text3;
        this.iconMuted = text3;
        this.hintText = text3;
        this.card = surface;
        this.cardBackground = surface;
        this.incomingBubble = surface;
        this.surfaceVariant = surface2;
        this.quoteBackground = surface2;
        this.chipBackground = surface2;
        this.neutralBackground = surface2;
        this.outgoingBubble = accentSoft;
        this.selectedBackground = accentSoft;
        this.highlight = accentSoft;
        this.infoBackground = accentSoft;
        this.infoText = accentInk;
        this.link = accent;
        this.buttonColor = accent;
        this.divider = border;
        this.chipBorder = border;
        this.bubbleBorder = border;
        this.handle = borderStrong;
        this.scrim = overlay;
        this.error = crit;
        this.danger = crit;
        this.negative = crit;
        this.critIcon = crit;
        this.badgeBackground = crit;
        this.errorText = critInk;
        this.criticalText = critInk;
        this.criticalBackground = critSoft;
        this.negativeBackground = critSoft;
        this.warningBackground = warnSoft;
        this.warningText = warnInk;
        this.positive = ok;
        this.positiveBackground = okSoft;
    }

    /**
     * Compares only base colours, in constructor order, and returns false at the first pair for
     * which v_2.c is false. Role fields need no check because they are copies of these. A new base
     * colour needs a check here as well as in hashCode and toString.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof FiloColors)) {
            return false;
        }
        FiloColors filoColors = (FiloColors) obj;
        if (!v_2.c(this.bg, filoColors.bg)) {
            return false;
        }
        if (!v_2.c(this.surface, filoColors.surface)) {
            return false;
        }
        if (!v_2.c(this.surface2, filoColors.surface2)) {
            return false;
        }
        if (!v_2.c(this.surface3, filoColors.surface3)) {
            return false;
        }
        if (!v_2.c(this.border, filoColors.border)) {
            return false;
        }
        if (!v_2.c(this.borderStrong, filoColors.borderStrong)) {
            return false;
        }
        if (!v_2.c(this.overlay, filoColors.overlay)) {
            return false;
        }
        if (!v_2.c(this.text, filoColors.text)) {
            return false;
        }
        if (!v_2.c(this.text2, filoColors.text2)) {
            return false;
        }
        if (!v_2.c(this.text3, filoColors.text3)) {
            return false;
        }
        if (!v_2.c(this.textOnAccent, filoColors.textOnAccent)) {
            return false;
        }
        if (!v_2.c(this.accent, filoColors.accent)) {
            return false;
        }
        if (!v_2.c(this.accentHover, filoColors.accentHover)) {
            return false;
        }
        if (!v_2.c(this.accentPress, filoColors.accentPress)) {
            return false;
        }
        if (!v_2.c(this.accentSoft, filoColors.accentSoft)) {
            return false;
        }
        if (!v_2.c(this.accentInk, filoColors.accentInk)) {
            return false;
        }
        if (!v_2.c(this.focus, filoColors.focus)) {
            return false;
        }
        if (!v_2.c(this.crit, filoColors.crit)) {
            return false;
        }
        if (!v_2.c(this.critSoft, filoColors.critSoft)) {
            return false;
        }
        if (!v_2.c(this.critInk, filoColors.critInk)) {
            return false;
        }
        if (!v_2.c(this.warn, filoColors.warn)) {
            return false;
        }
        if (!v_2.c(this.warnSoft, filoColors.warnSoft)) {
            return false;
        }
        if (!v_2.c(this.warnInk, filoColors.warnInk)) {
            return false;
        }
        if (!v_2.c(this.ok, filoColors.ok)) {
            return false;
        }
        if (!v_2.c(this.okSoft, filoColors.okSoft)) {
            return false;
        }
        if (!v_2.c(this.okInk, filoColors.okInk)) {
            return false;
        }
        if (!v_2.c(this.chrome, filoColors.chrome)) {
            return false;
        }
        if (!v_2.c(this.chrome2, filoColors.chrome2)) {
            return false;
        }
        if (!v_2.c(this.chromeBorder, filoColors.chromeBorder)) {
            return false;
        }
        if (!v_2.c(this.chromeText, filoColors.chromeText)) {
            return false;
        }
        if (!v_2.c(this.chromeText2, filoColors.chromeText2)) {
            return false;
        }
        if (!v_2.c(this.chromeActive, filoColors.chromeActive)) {
            return false;
        }
        if (!v_2.c(this.lane, filoColors.lane)) {
            return false;
        }
        if (!v_2.c(this.plateBg, filoColors.plateBg)) {
            return false;
        }
        if (!v_2.c(this.plateInk, filoColors.plateInk)) {
            return false;
        }
        if (!v_2.c(this.plateBand, filoColors.plateBand)) {
            return false;
        }
        if (!v_2.c(this.plateBorder, filoColors.plateBorder)) {
            return false;
        }
        if (!v_2.c(this.route, filoColors.route)) {
            return false;
        }
        // corridor is compared last. Once every earlier pair has matched, its result is the result
        // of the whole method.
        return v_2.c(this.corridor, filoColors.corridor);
    }

    /**
     * Hashes the same base fields that equals compares and leaves out the role fields for the same
     * reason.
     */
    public int hashCode() {
        int companion = v_2.h;
        // Starts from bg's Long.hashCode times 31. It then passes the running value, the
        // multiplier 31 and each field from surface to route through n.k_2.e in constructor order.
        // Finally it adds corridor's Long.hashCode outside that chain.
        return Long.hashCode(this.corridor) + k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(k_2.e(Long.hashCode(this.bg) * 31, 31, this.surface), 31, this.surface2), 31, this.surface3), 31, this.border), 31, this.borderStrong), 31, this.overlay), 31, this.text), 31, this.text2), 31, this.text3), 31, this.textOnAccent), 31, this.accent), 31, this.accentHover), 31, this.accentPress), 31, this.accentSoft), 31, this.accentInk), 31, this.focus), 31, this.crit), 31, this.critSoft), 31, this.critInk), 31, this.warn), 31, this.warnSoft), 31, this.warnInk), 31, this.ok), 31, this.okSoft), 31, this.okInk), 31, this.chrome), 31, this.chrome2), 31, this.chromeBorder), 31, this.chromeText), 31, this.chromeText2), 31, this.chromeActive), 31, this.lane), 31, this.plateBg), 31, this.plateInk), 31, this.plateBand), 31, this.plateBorder), 31, this.route);
    }

    /**
     * Prints base colours only, each first passed through v_2.i, in the form FiloColors(bg=...,
     * surface=..., ..., corridor=...). Role fields do not appear.
     */
    public String toString() {
        String bgString = v_2.i(this.bg);
        String surfaceString = v_2.i(this.surface);
        String surface2String = v_2.i(this.surface2);
        String surface3String = v_2.i(this.surface3);
        String borderString = v_2.i(this.border);
        String borderStrongString = v_2.i(this.borderStrong);
        String overlayString = v_2.i(this.overlay);
        String textString = v_2.i(this.text);
        String text2String = v_2.i(this.text2);
        String text3String = v_2.i(this.text3);
        String textOnAccentString = v_2.i(this.textOnAccent);
        String accentString = v_2.i(this.accent);
        String accentHoverString = v_2.i(this.accentHover);
        String accentPressString = v_2.i(this.accentPress);
        String accentSoftString = v_2.i(this.accentSoft);
        String accentInkString = v_2.i(this.accentInk);
        String focusString = v_2.i(this.focus);
        String critString = v_2.i(this.crit);
        String critSoftString = v_2.i(this.critSoft);
        String critInkString = v_2.i(this.critInk);
        String warnString = v_2.i(this.warn);
        String warnSoftString = v_2.i(this.warnSoft);
        String warnInkString = v_2.i(this.warnInk);
        String okString = v_2.i(this.ok);
        String okSoftString = v_2.i(this.okSoft);
        String okInkString = v_2.i(this.okInk);
        String chromeString = v_2.i(this.chrome);
        String chrome2String = v_2.i(this.chrome2);
        String chromeBorderString = v_2.i(this.chromeBorder);
        String chromeTextString = v_2.i(this.chromeText);
        String chromeText2String = v_2.i(this.chromeText2);
        String chromeActiveString = v_2.i(this.chromeActive);
        String laneString = v_2.i(this.lane);
        String plateBgString = v_2.i(this.plateBg);
        String plateInkString = v_2.i(this.plateInk);
        String plateBandString = v_2.i(this.plateBand);
        String plateBorderString = v_2.i(this.plateBorder);
        String routeString = v_2.i(this.route);
        String corridorString = v_2.i(this.corridor);
        // Arguments run label, value, label, value, label in reading order. Each call's last label
        // belongs to the value that opens the next call, so the text reads bg=..., surface=...,
        // surface2=... without gaps.
        StringBuilder sb = k_2.k("FiloColors(bg=", bgString, ", surface=", surfaceString, ", surface2=");
        k_2.w(sb, surface2String, ", surface3=", surface3String, ", border=");
        k_2.w(sb, borderString, ", borderStrong=", borderStrongString, ", overlay=");
        k_2.w(sb, overlayString, ", text=", textString, ", text2=");
        k_2.w(sb, text2String, ", text3=", text3String, ", textOnAccent=");
        k_2.w(sb, textOnAccentString, ", accent=", accentString, ", accentHover=");
        k_2.w(sb, accentHoverString, ", accentPress=", accentPressString, ", accentSoft=");
        k_2.w(sb, accentSoftString, ", accentInk=", accentInkString, ", focus=");
        k_2.w(sb, focusString, ", crit=", critString, ", critSoft=");
        k_2.w(sb, critSoftString, ", critInk=", critInkString, ", warn=");
        k_2.w(sb, warnString, ", warnSoft=", warnSoftString, ", warnInk=");
        k_2.w(sb, warnInkString, ", ok=", okString, ", okSoft=");
        k_2.w(sb, okSoftString, ", okInk=", okInkString, ", chrome=");
        k_2.w(sb, chromeString, ", chrome2=", chrome2String, ", chromeBorder=");
        k_2.w(sb, chromeBorderString, ", chromeText=", chromeTextString, ", chromeText2=");
        k_2.w(sb, chromeText2String, ", chromeActive=", chromeActiveString, ", lane=");
        k_2.w(sb, laneString, ", plateBg=", plateBgString, ", plateInk=");
        k_2.w(sb, plateInkString, ", plateBand=", plateBandString, ", plateBorder=");
        k_2.w(sb, plateBorderString, ", route=", routeString, ", corridor=");
        // h1_2.o receives corridor's text and the closing parenthesis, and its result is the
        // returned string.
        return h1_2.o(sb, corridorString, ")");
    }
}
