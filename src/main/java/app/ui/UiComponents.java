/*
 * Builds two fixed colour schemes and a set of path-based icons when the class loads, then offers
 * Compose-style drawing methods for caption text, a rule line, numbered and chip-style buttons,
 * tinted icons, a read-only notice and initials avatars. Each of these methods takes its colours
 * from the scheme that currentTheme picks. Every drawing method follows the same shape: it ORs
 * per-argument change bits into a dirty mask and tests the mask against a fixed pattern to choose
 * between calling L() and running the body. It then fills defaulted arguments where it has them,
 * draws, and stores a lambda holding its arguments in the d field of the scope returned by r().
 * The wrappers Divider, icon and Avatar only forward to these methods.
 */
package app.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import listeners.Listener;
import app.driver.DeferredComposable;
import app.groupchat.ChatComposeLambda;
import app.groupchat.IconContent;
import app.groupchat.ModifierComposable;
import app.shared.AppUiSupport;

import uk.weltelix.filo.data.InitialsFormatter;

/**
 * Holds only static members; the schemes and nfcIcon are set once in the static block below and
 * read by every drawing method through currentTheme.
 */
public abstract class UiComponents {
    /**
     * Returned by currentTheme whenever the background check there fails.
     */
    public static final BdColors lightScheme;
    public static final BdColors darkScheme;
    /**
     * The one icon from the static block whose built value is kept in a field.
     */
    public static final i1.f_2 nfcIcon;

    static {
        // Avatar background and text colors
        kotlin.Pair[] pairs = new kotlin.Pair[4];
        // Each Pair is background colour first, text colour second; IconWithLabel reads getFirst
        // as the circle fill and getSecond as the initials colour, so swapping them swaps fill and
        // text.
        pairs[0] = new kotlin.Pair(new c1.v_2(opaqueColor(2042436L)), new c1.v_2(opaqueColor(10469631L)));
        pairs[1] = new kotlin.Pair(new c1.v_2(opaqueColor(3023936L)), new c1.v_2(opaqueColor(13481471L)));
        pairs[2] = new kotlin.Pair(new c1.v_2(opaqueColor(1454121L)), new c1.v_2(opaqueColor(8380597L)));
        pairs[3] = new kotlin.Pair(new c1.v_2(opaqueColor(3352076L)), new c1.v_2(opaqueColor(16106603L)));
        // The size of this list is the modulus in IconWithLabel's index, four here.
        List avatars = bb.m_2.v0(pairs);
        // Arguments are positional longs, so a swapped pair still compiles; order must match the
        // BdColors parameter list exactly. The one entry built with c1.q_2.e directly skips
        // opaqueColor's 0xff000000 OR, so its top byte stays as written. The seven ChipColors take
        // three colours each, and the avatar list comes last.
        lightScheme = new BdColors(
            opaqueColor(1054239L),
            opaqueColor(1976374L),
            opaqueColor(13226979L),
            opaqueColor(790809L),
            opaqueColor(1976374L),
            opaqueColor(13226979L),
            opaqueColor(15265269L),
            opaqueColor(15265269L),
            opaqueColor(724759L),
            opaqueColor(1383721L),
            opaqueColor(8226969L),
            opaqueColor(6187902L),
            opaqueColor(9419007L),
            opaqueColor(16054010L),
            opaqueColor(2052054L),
            opaqueColor(724759L),
            opaqueColor(2831686L),
            opaqueColor(10135224L),
            opaqueColor(2371655L),
            opaqueColor(2757654L),
            opaqueColor(16747136L),
            opaqueColor(8380597L),
            opaqueColor(1194026L),
            opaqueColor(15029067L),
            opaqueColor(1712944L),
            opaqueColor(1054239L),
            opaqueColor(2371655L),
            opaqueColor(15265269L),
            opaqueColor(15265269L),
            opaqueColor(724759L),
            opaqueColor(13226979L),
            opaqueColor(1194026L),
            opaqueColor(1856576L),
            opaqueColor(4052620L),
            opaqueColor(661266L),
            opaqueColor(1522220L),
            opaqueColor(4052620L),
            opaqueColor(332043L),
            new ChipColors(opaqueColor(1709360L), opaqueColor(3024210L), opaqueColor(11832575L)),
            new ChipColors(opaqueColor(927280L), opaqueColor(1523791L), opaqueColor(5227481L)),
            new ChipColors(opaqueColor(1194026L), opaqueColor(1856576L), opaqueColor(4052620L)),
            new ChipColors(opaqueColor(3805970L), opaqueColor(5907488L), opaqueColor(16747136L)),
            new ChipColors(opaqueColor(1054239L), opaqueColor(1976374L), opaqueColor(10135224L)),
            new ChipColors(opaqueColor(3352076L), opaqueColor(4863504L), opaqueColor(16101441L)),
            new ChipColors(opaqueColor(1253690L), opaqueColor(2242654L), opaqueColor(7252223L)),
            opaqueColor(922653L),
            opaqueColor(1713203L),
            opaqueColor(2371655L),
            c1.q_2.e(3422881548L),
            opaqueColor(2371655L),
            opaqueColor(15029067L),
            opaqueColor(16101441L),
            opaqueColor(7252223L),
            opaqueColor(7252223L),
            opaqueColor(993824L),
            opaqueColor(4052620L),
            opaqueColor(1707277L),
            opaqueColor(1838092L),
            opaqueColor(3807768L),
            opaqueColor(16747136L),
            opaqueColor(15029067L),
            opaqueColor(1054239L),
            opaqueColor(2371655L),
            opaqueColor(6187902L),
            opaqueColor(3895256L),
            opaqueColor(2757654L),
            opaqueColor(16747136L),
            avatars
        );

        // Same four-entry length as the light list, so a given name lands on the same index in
        // both schemes, since the index depends only on the name's hash and the list size.
        kotlin.Pair[] pairs1 = new kotlin.Pair[4];
        pairs1[0] = new kotlin.Pair(new c1.v_2(opaqueColor(15266045L)), new c1.v_2(opaqueColor(2053549L)));
        pairs1[1] = new kotlin.Pair(new c1.v_2(opaqueColor(15788798L)), new c1.v_2(opaqueColor(6963152L)));
        pairs1[2] = new kotlin.Pair(new c1.v_2(opaqueColor(14939628L)), new c1.v_2(opaqueColor(1532990L)));
        pairs1[3] = new kotlin.Pair(new c1.v_2(opaqueColor(16774367L)), new c1.v_2(opaqueColor(9067024L)));
        List avatars1 = bb.m_2.v0(pairs1);
        darkScheme = new BdColors(
            opaqueColor(16777215L),
            opaqueColor(14804718L),
            opaqueColor(3819097L),
            opaqueColor(16777215L),
            opaqueColor(14804718L),
            opaqueColor(3819097L),
            opaqueColor(922656L),
            opaqueColor(922656L),
            opaqueColor(16777215L),
            opaqueColor(15593717L),
            opaqueColor(8095642L),
            opaqueColor(8095642L),
            opaqueColor(3108822L),
            opaqueColor(16777215L),
            opaqueColor(2052054L),
            opaqueColor(724759L),
            opaqueColor(922656L),
            opaqueColor(5990008L),
            opaqueColor(14015718L),
            opaqueColor(16641259L),
            opaqueColor(11740702L),
            opaqueColor(1532990L),
            opaqueColor(14086370L),
            opaqueColor(13646643L),
            opaqueColor(15593717L),
            opaqueColor(16777215L),
            opaqueColor(14015718L),
            opaqueColor(922656L),
            opaqueColor(922656L),
            opaqueColor(16777215L),
            opaqueColor(3819097L),
            opaqueColor(14939628L),
            opaqueColor(12116683L),
            opaqueColor(2006627L),
            opaqueColor(15661298L),
            opaqueColor(13101269L),
            opaqueColor(2006627L),
            opaqueColor(16777215L),
            new ChipColors(opaqueColor(15788798L), opaqueColor(14273787L), opaqueColor(6963152L)),
            new ChipColors(opaqueColor(14939641L), opaqueColor(12576238L), opaqueColor(2071736L)),
            new ChipColors(opaqueColor(14939628L), opaqueColor(12116683L), opaqueColor(2006627L)),
            new ChipColors(opaqueColor(16641259L), opaqueColor(16107202L), opaqueColor(11740702L)),
            new ChipColors(opaqueColor(16185595L), opaqueColor(14804718L), opaqueColor(5990008L)),
            new ChipColors(opaqueColor(16774367L), opaqueColor(16177571L), opaqueColor(11692800L)),
            new ChipColors(opaqueColor(15266045L), opaqueColor(12834551L), opaqueColor(3108822L)),
            opaqueColor(15330803L),
            opaqueColor(16777215L),
            opaqueColor(14015718L),
            c1.q_2.e(3875536895L),
            opaqueColor(14015718L),
            opaqueColor(13646643L),
            opaqueColor(14719518L),
            opaqueColor(3108822L),
            opaqueColor(3108822L),
            opaqueColor(14939628L),
            opaqueColor(1532990L),
            opaqueColor(16641259L),
            opaqueColor(16641259L),
            opaqueColor(16107202L),
            opaqueColor(11740702L),
            opaqueColor(13646643L),
            opaqueColor(16185595L),
            opaqueColor(14015718L),
            opaqueColor(9214123L),
            opaqueColor(3108822L),
            opaqueColor(16641259L),
            opaqueColor(11740702L),
            avatars1
        );
        // buildIcon takes an icon name followed by any number of SVG path-data strings; four paths
        // here, two for house, eleven for user-round-cog.
        IconsKt.buildIcon(
            "users",
            "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2",
            "M13 7a4 4 0 1 1-8 0a4 4 0 0 1 8 0",
            "M22 21v-2a4 4 0 0 0-3-3.87",
            "M16 3.13a4 4 0 0 1 0 7.75"
        );
        nfcIcon = IconsKt.buildIcon(
            "nfc",
            "M6 8.32a7.43 7.43 0 0 1 0 7.36",
            "M9.46 6.21a11.76 11.76 0 0 1 0 11.58",
            "M12.91 4.1a15.91 15.91 0 0 1 .01 15.8",
            "M16.37 2a20.16 20.16 0 0 1 0 20"
        );
        IconsKt.buildIcon(
            "arrow-down-up",
            "m3 16 4 4 4-4",
            "M7 20V4",
            "m21 8-4-4-4 4",
            "M17 4v16"
        );
        IconsKt.buildIcon(
            "house",
            "M15 21v-8a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v8",
            "M3 10a2 2 0 0 1 .709-1.528l7-5.999a2 2 0 0 1 2.582 0l7 5.999A2 2 0 0 1 21 10v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z"
        );
        IconsKt.buildIcon(
            "user-round-cog",
            "M2 21a8 8 0 0 1 10.434-7.62",
            "M15 8a5 5 0 1 1-10 0a5 5 0 0 1 10 0",
            "m19.5 14.3-.4.9",
            "m16.9 20.8.4-.9",
            "m21.7 19.5-.9-.4",
            "m15.2 16.9-.9-.4",
            "m21.7 16.5-.9.4",
            "m15.2 19.1-.9.4",
            "m19.5 21.7-.4-.9",
            "m16.9 15.2.4.9",
            "M21 18a3 3 0 1 1-6 0a3 3 0 0 1 6 0"
        );
    }

    /**
     * Opens with Q(-453251008) and closes with p(false); the two calls bracket the theme read and
     * must stay paired.
     */
    public static final BdColors currentTheme(j0.p_2 c) {
        c.Q(-453251008);
        // Picks darkScheme when c1.v_2.c holds for the current background and
        // OzPalettes.dark.background, else lightScheme; no other scheme can be returned.
        BdColors where$iv = c1.v_2.c(AppTheme.getColors(c).background, OzPalettes.dark.background) ? darkScheme : lightScheme;
        c.p(false);
        return where$iv;
    }

    // Adds a full alpha channel to an RGB value
    public static final long opaqueColor(long rgb) {
        // ORs the alpha byte onto the top of the RGB value, e.g. 0x123456 becomes 0xFF123456; bits
        // already set in the input are kept.
        return c1.q_2.e(rgb | 0xff000000L);
    }

    /**
     * Draws one line of 11-unit JetBrains Mono text; color and modifier are replaced by defaults
     * in the branch that fills defaults.
     */
    public static final void CaptionText(String text, v0.q_2 modifier, long color, j0.p_2 c, int f1Changed) {
        c.S(-736818363);
        // Bit group 0x6 is 4 when c.f(text) is true, else 2, and 0xb0 is forced on. The test below
        // needs 0x92 under mask 0x93: bits 4 and 7 always hold, so it depends on bit 1 being set
        // and bit 0 of f1Changed being clear.
        int $dirty = f1Changed | (c.f(text) ? 4 : 2) | 0xb0;
        v0.q_2 finalModifier;
        if (($dirty & 0x93) == 146 && c.x()) {
            c.L();
            finalModifier = modifier;
        } else {
            c.N();
            int dirtyAfterDefaults;
            // Defaults are skipped only when bit 0 of f1Changed is set and c.w() is false;
            // otherwise color becomes textMuted and the modifier becomes v0.n_2.a, whatever was
            // passed.
            if ((f1Changed & 1) != 0 && !c.w()) {
                c.L();
                dirtyAfterDefaults = $dirty & ~0x380;
                finalModifier = modifier;
            } else {
                color = AppTheme.getColors(c).textMuted;
                dirtyAfterDefaults = $dirty & ~0x380;
                finalModifier = v0.n_2.a;
            }
            c.q();
            // maxLines is 1, and only the text bits (dirtyAfterDefaults & 0xe) are forwarded with
            // 0xd80 added.
            IconsKt.displayText(text,
                    IconsKt.createDefaultTextStyle(m1.c_2.B(11), AppTheme.jetBrainsMonoFontFamily, null, color,
                            m1.c_2.G((float) 0.14, 8589934592L), 0L, 36),
                    finalModifier, 1, c, dirtyAfterDefaults & 0xe | 0xd80, 0);
        }
        // The stored TextLambda gets finalModifier and the possibly defaulted color, so a rerun
        // uses the resolved values.
        j0.o1_2 scopeUpdate = c.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextLambda(text, finalModifier, color, f1Changed);
        }
    }

    /** BackgroundSurface under the name Divider reads: a one-high line across the width in the rule colour. */
    public static final void Divider(v0.q_2 modifier, j0.p_2 composer, int $changed) {
        BackgroundSurface(modifier, composer, $changed);
    }

    /**
     * Builds its own modifier from v0.n_2.a sized with 1.0F and 1 and filled with the scheme's
     * rule colour; the modifier argument is not used in drawing.
     */
    public static final void BackgroundSurface(v0.q_2 modifier, j0.p_2 composer, int $changed) {
        composer.S(426083423);
        // ($changed | 6) & 3 is 2 when bit 0 of $changed is clear and 3 when set; e.g. $changed 0
        // gives 2, $changed 1 gives 3.
        if ((($changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            v0.n_2 companion = v0.n_2.a;
            u.o_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(companion, 1.0F), 1),
                    currentTheme(composer).rule, c1.q_2.a), composer, 0);
            // The lambda stored below gets v0.n_2.a in this branch and the original argument only
            // when the body was skipped.
            modifier = companion;
        }
        j0.o1_2 lastScope = composer.r();
        if (lastScope != null) {
            lastScope.d = new ModifierComposable(modifier, $changed, 1);
        }
    }

    /**
     * Shows an action cell whose content draws number with the current scheme through IconContent;
     * label is passed as the cell's fourth argument.
     */
    public static final void NumberedButton(Integer number, String label, nb.a_2 onClick, j0.p_2 composer, int $changed) {
        composer.S(675847497);
        // Needs 0x92 under mask 0x93 to take the L() path: bit 1 comes from h(number) being false
        // and bit 7 from h(onClick) being false, while bit 4 can only come from $changed.
        int displayChanged = (composer.h(number) ? 4 : 2) | $changed | (composer.h(onClick) ? 256 : 128);
        if ((displayChanged & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            BdColors btnColors = currentTheme(composer);
            // Uses a 13-unit shape from z.e_2.a, and forwards the onClick bits (displayChanged >>
            // 6 & 0xe) with 0x180c00 added.
            AppUiSupport.showActionCell(
                    onClick, null, null, label, false, null, 48, 0,
                    z.e_2.a(13), null,
                    r0.f_2.b(71405824, new IconContent(btnColors, 9, number), composer),
                    composer, displayChanged >> 6 & 0xe | 0x180c00, 1718);
        }
        j0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // ChatComposeLambda receives the caller's $changed, not the locally merged mask.
            scopeUpdate.d = new ChatComposeLambda(number, label, onClick, $changed);
        }
    }

    /** TintedIcon under the name icon reads. */
    public static final void icon(Object icon, long tint, int size, String label, j0.p_2 c, int $changed, int iconChanged$default) {
        TintedIcon(icon, tint, size, label, c, $changed, iconChanged$default);
    }

    /**
     * Draws icon at a square size with tint applied as a colour filter; icon must be an i1.f_2 or
     * an Integer, as any other type fails the Integer cast with ClassCastException.
     */
    public static final void TintedIcon(Object icon, long tint, int size, String label, j0.p_2 c, int $changed, int iconChanged$default) {
        c.S(503640658);
        int dirty;
        // Bit groups are 0x6 for icon, 0x30 for tint, 0x180 for size and 0xc00 for label; a group
        // is computed here only when the caller left it zero in $changed.
        if (($changed & 6) == 0) {
            dirty = (c.h(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= c.e(tint) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= c.d(size) ? 256 : 128;
        }
        // Bit 8 of iconChanged$default marks label as defaulted: the 0xc00 group is forced on and
        // contentDesc becomes null in the body, whatever label holds.
        int labelDefault = iconChanged$default & 8;
        String contentDesc = label;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= c.f(label) ? 2048 : 1024;
        }
        // The L() path needs 0x492 under mask 0x493, meaning bit 0 clear and the second bit of
        // each of the four groups set.
        if ((dirty & 0x493) == 1170 && c.x()) {
            c.L();
        } else {
            if (labelDefault != 0) {
                contentDesc = null;
            }
            // An i1.f_2 is drawn through i1.b_2.c; anything else is treated as an Integer passed
            // to bb.d0_2.M.
            boolean isVector = icon instanceof i1.f_2;
            v0.n_2 companion = v0.n_2.a;
            c1.o_2 filterFactory = c1.o_2.a;
            if (isVector) {
                c.Q(-1374898667);
                i1.f_2 image = (i1.f_2) icon;
                v0.q_2 modifier = androidx.compose.foundation.layout.a_2.s(companion, size);
                // On API 29 and above the filter comes from filterFactory.a(tint, 5); below that
                // an android.graphics.PorterDuffColorFilter is built from the converted tint and
                // mode 5.
                c1.n_2 filter = new c1.n_2(tint, 5,
                        Build.VERSION.SDK_INT >= 29 ? filterFactory.a(tint, 5)
                                : new PorterDuffColorFilter(c1.q_2.y(tint), c1.q_2.B(5)));
                v0.i_2 alignment = v0.b_2.o;
                // The vector branch passes alignment v0.b_2.o, s1.i_2.b and alpha 1.0F explicitly,
                // with flags (dirty >> 6 & 0x70) | 8.
                android.support.v4.media.session.b_2.G(i1.b_2.c(image, c), contentDesc, modifier, alignment, s1.i_2.b,
                        1.0F, filter, c, dirty >> 6 & 0x70 | 8, 0);
                c.p(false);
            } else {
                c.Q(-1374895475);
                // This branch leaves alignment, scale and alpha null or zero and passes 56 as the
                // last flags so the callee supplies them.
                android.support.v4.media.session.b_2.G(bb.d0_2.M((Integer) icon, 0, c), contentDesc,
                        androidx.compose.foundation.layout.a_2.s(companion, size), null, null, 0.0F,
                        new c1.n_2(tint, 5,
                                Build.VERSION.SDK_INT >= 29 ? filterFactory.a(tint, 5)
                                        : new PorterDuffColorFilter(c1.q_2.y(tint), c1.q_2.B(5))),
                        c, dirty >> 6 & 0x70, 56);
                c.p(false);
            }
        }
        j0.o1_2 lastScope = c.r();
        if (lastScope != null) {
            // contentDesc here is null when bit 8 was set and the body ran, and equals label
            // otherwise.
            lastScope.d = new IconComposable(icon, tint, size, contentDesc, $changed, iconChanged$default);
        }
    }

    /**
     * Draws a labelled chip button whose shape, fill, border and text colours come from style and
     * the current scheme; it is dimmed to 0.45 alpha when disabled.
     */
    public static final void ActionButton(String label, nb.a_2 onClick, v0.q_2 modifier, ChipStyle style, boolean enabled, int minHeight, j0.p_2 composer, int $changed, int defaultsChanged) {
        composer.S(-501183256);
        int dirty = (composer.h(onClick) ? 32 : 16) | $changed;
        // Defaults bits are 4 for modifier, 0x10 for style, 0x20 for enabled and 0x40 for
        // minHeight; each set bit forces the matching dirty group on and selects the default
        // below.
        int modifierDefault = defaultsChanged & 4;
        v0.q_2 btnModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int styleDirty = dirty | 0xc00;
        int styleDefault = defaultsChanged & 0x10;
        ChipStyle chipStyle = style;
        if (styleDefault != 0) {
            styleDirty = dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            styleDirty |= composer.f(style) ? 16384 : 8192;
        }
        int enabledDefault = defaultsChanged & 0x20;
        int enabledDirty;
        if (enabledDefault != 0) {
            enabledDirty = styleDirty | 0x30000;
        } else {
            enabledDirty = styleDirty | (composer.g(enabled) ? 131072 : 65536);
        }
        int minHeightDefault = defaultsChanged & 0x40;
        if (minHeightDefault != 0) {
            enabledDirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            enabledDirty |= composer.d(minHeight) ? 1048576 : 524288;
        }
        // 0xc00000 is forced on for the trailing group; the L() path needs 0x492492 under mask
        // 0x492493, i.e. bit 0 clear and the second bit of each group set.
        int finalDirty = enabledDirty | 0xc00000;
        if ((0x492493 & finalDirty) == 4793490 && composer.x()) {
            composer.L();
        } else {
            // Defaults are v0.n_2.a, ChipStyle.NORMAL, true and a 46-unit minimum height, applied
            // only in the drawing branch.
            if (modifierDefault != 0) {
                btnModifier = v0.n_2.a;
            }
            if (styleDefault != 0) {
                chipStyle = ChipStyle.NORMAL;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (minHeightDefault != 0) {
                minHeight = 46;
            }
            BdColors btnColors = currentTheme(composer);
            // MINI and GREEN get the smaller 10-unit corner radius, all other styles 14.
            boolean isLabelStyle = chipStyle == ChipStyle.MINI || chipStyle == ChipStyle.GREEN;

            z.d_2 shape = z.e_2.a(isLabelStyle ? 10 : 14);

            // Fill by ordinal: 1 is btnLight, 2 and 5 are c1.v_2.f, 4 is sendButton, any other is
            // btn. Changing the ChipStyle declaration order remaps these.
            int ordinal2 = chipStyle.ordinal();
            long containerBg;
            if (ordinal2 == 1) {
                containerBg = btnColors.btnLight;
            } else if (ordinal2 == 2) {
                containerBg = c1.v_2.f;
            } else if (ordinal2 == 4) {
                containerBg = btnColors.sendButton;
            } else if (ordinal2 != 5) {
                containerBg = btnColors.btn;
            } else {
                containerBg = c1.v_2.f;
            }

            // Border by ordinal: 1 is btnLight, 4 is sendButton, 5 is c1.v_2.f, any other,
            // including 2, is btnBorder.
            int ordinal3 = chipStyle.ordinal();
            long borderColor;
            if (ordinal3 == 1) {
                borderColor = btnColors.btnLight;
            } else if (ordinal3 != 4) {
                if (ordinal3 != 5) {
                    borderColor = btnColors.btnBorder;
                } else {
                    borderColor = c1.v_2.f;
                }
            } else {
                borderColor = btnColors.sendButton;
            }

            // Text by ordinal: 1 btnLightText, 2 ghostText, 4 sendButtonText, 5 warnText, any
            // other btnText.
            int ordinal4 = chipStyle.ordinal();
            long textColor;
            if (ordinal4 == 1) {
                textColor = btnColors.btnLightText;
            } else if (ordinal4 == 2) {
                textColor = btnColors.ghostText;
            } else if (ordinal4 == 4) {
                textColor = btnColors.sendButtonText;
            } else if (ordinal4 != 5) {
                textColor = btnColors.btnText;
            } else {
                textColor = btnColors.warnText;
            }

            // The alpha goes on the outer modifier passed to the cell; ChipContentLambda gets the
            // unfaded btnModifier.
            v0.q_2 alphaModifier = aa.b_2.I(btnModifier, enabled ? 1.0F : 0.45F);

            r0.a_2 content = r0.f_2.b(
                    -1322030767,
                    new ChipContentLambda(
                            btnModifier, isLabelStyle, minHeight, shape,
                            containerBg, chipStyle, borderColor, textColor, label),
                    composer);

            // Shifting right by 3 lines up the onClick group at 0xe and the enabled group at
            // 0xe000 for showActionCell's flags.
            int btnDirty = finalDirty >> 3;

            AppUiSupport.showActionCell(
                    onClick,
                    alphaModifier,
                    label, null, enabled, null, 0, 0, shape, null, content,
                    composer,
                    btnDirty & 0xe | 0x180 | btnDirty & 0xe000,
                    1768);
        }

        j0.o1_2 actionLastScope = composer.r();
        if (actionLastScope != null) {
            // DeferredComposable gets the resolved modifier, style, enabled and minHeight when the
            // body ran, and the passed values when it was skipped.
            actionLastScope.d = new DeferredComposable(
                    label, onClick, btnModifier, chipStyle, enabled, minHeight, $changed, defaultsChanged);
        }
    }

    /**
     * Shows a fixed Turkish sentence saying an administrator turned writing off and messages can
     * still be read, in Barlow at f1TextSize.
     */
    public static final void ReadOnlyNotice(v0.q_2 modifier, long color, float f1TextSize, int maxLines, j0.p_2 c, int displayChanged$default) {
        c.S(-650830012);
        // Only the color bits are computed here (256 or 128), with 0x6000 forced; the L() path
        // needs 0x2492 under mask 0x2493.
        if (((displayChanged$default | (c.e(color) ? 256 : 128) | 0x6000) & 0x2493) == 9362 && c.x()) {
            c.L();
        } else {
            c.N();
            // maxLines stays as passed only when bit 0 is set and c.w() is false; otherwise it
            // becomes Integer.MAX_VALUE, so the passed value is overwritten.
            if ((displayChanged$default & 1) != 0 && !c.w()) {
                c.L();
            } else {
                maxLines = Integer.MAX_VALUE;
            }
            c.q();
            // Line height is 1.35 times the text size, e.g. size 14 gives 18.9.
            IconsKt.displayText("Y\u00f6neticiniz yazman\u0131z\u0131 kapatt\u0131. Mesajlar\u0131 okuyabilirsiniz.",
                    IconsKt.createDefaultTextStyle(m1.c_2.G(f1TextSize, 4294967296L), AppTheme.barlowFontFamily, null,
                            color, 0L, m1.c_2.G(1.35F * f1TextSize, 4294967296L), 20),
                    modifier, maxLines, c, 3462, 0);
        }
        j0.o1_2 lastScope = c.r();
        if (lastScope != null) {
            // ProgressLambda receives maxLines after the default, so a rerun can carry
            // Integer.MAX_VALUE.
            lastScope.d = new ProgressLambda(modifier, color, f1TextSize, maxLines, displayChanged$default);
        }
    }

    /** IconWithLabel under the name Avatar reads: a member's initials circle, or the photo at label. */
    public static final void Avatar(String name, String label, int size, float textSizeDp, j0.p_2 c, int f5Changed) {
        IconWithLabel(name, label, size, textSizeDp, c, f5Changed);
    }

    /**
     * Draws a circle of size filled with a colour pair chosen from name, shows the initials from
     * InitialsFormatter, then calls ImageLoader.showImage with label in the same block.
     */
    public static final void IconWithLabel(String name, String label, int size, float textSizeDp, j0.p_2 c, int f5Changed) {
        c.S(173998466);
        int dirty;
        if ((f5Changed & 6) == 0) {
            dirty = (c.f(name) ? 4 : 2) | f5Changed;
        } else {
            dirty = f5Changed;
        }
        if ((f5Changed & 0x30) == 0) {
            dirty |= c.f(label) ? 32 : 16;
        }
        if ((f5Changed & 0x180) == 0) {
            dirty |= c.d(size) ? 256 : 128;
        }
        // The textSizeDp group is always marked 0x400 rather than compared, and it is cleared with
        // ~0x1c00 after defaults.
        if ((f5Changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((dirty & 0x493) == 1170 && c.x()) {
            c.L();
        } else {
            c.N();
            int dirtyAfterDefaults;
            if ((f5Changed & 1) != 0 && !c.w()) {
                c.L();
                dirtyAfterDefaults = dirty & ~0x1c00;
            } else {
                dirtyAfterDefaults = dirty & ~0x1c00;
                // In the defaults branch the text size is 43% of size, e.g. 40 gives 17.2, and the
                // line height below is then 1.2 times that, 20.64.
                textSizeDp = size * 0.43F;
            }
            c.q();

            // floorMod keeps the index in range for negative hashes, e.g. hash -7 with four pairs
            // gives index 1; a null name throws from hashCode, and an empty avatar list would
            // throw ArithmeticException.
            BdColors colors = currentTheme(c);
            // Avatar colors are picked from the name's hash
            kotlin.Pair pair = (kotlin.Pair) colors.avatars.get(Math.floorMod(name.hashCode(), colors.avatars.size()));
            long bg = ((c1.v_2) pair.getFirst()).a_3;
            long textColor = ((c1.v_2) pair.getSecond()).a_3;
            // The size-squared modifier gets z.e_2.a through b_2.P and is filled with the chosen
            // background.
            v0.q_2 styled = androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.s(v0.n_2.a, size),
                            z.e_2.a),
                    bg, c1.q_2.a);
            c.Q(1099848619);
            // A Listener(17) is created and handed to c.a0 only when c.G() returns j0.l_2.a, so
            // later runs reuse the stored one.
            Object value$iv = c.G();
            if (value$iv == j0.l_2.a) {
                value$iv = new Listener(17);
                c.a0(value$iv);
            }
            nb.c_2 clearSemantics = (nb.c_2) value$iv;
            c.p(false);
            AtomicInteger semanticsIds = b2.k_2.a;
            // ClearAndSetSemanticsElement replaces the semantics of this node and its children
            // with what clearSemantics sets.
            v0.q_2 iconMod = styled.c(new ClearAndSetSemanticsElement(clearSemantics));
            s1.h0_2 measurePolicy = u.o_2.e(v0.b_2.o, false);
            int compositeKey = c.P;
            j0.j1_2 locals = c.m();
            v0.q_2 resolved = v0.a_2.c(c, iconMod);
            u1.i_2 factory = u1.j_2.b;
            c.U();
            // c.l(factory) is called when c.O is true, c.d0() otherwise; the R calls that follow
            // then set the measure policy, locals and resolved modifier.
            if (c.O) {
                c.l(factory);
            } else {
                c.d0();
            }
            j0.d_2.R(c, measurePolicy, u1.j_2.f);
            j0.d_2.R(c, locals, u1.j_2.e);
            u1.h_2 setCompositeKey = u1.j_2.g;
            // The composite key is written when c.O is true or the value from c.G() differs from
            // compositeKey.
            if (c.O || !ob.k_2.a(c.G(), compositeKey)) {
                a0.h1_2.s(compositeKey, c, compositeKey, setCompositeKey);
            }
            j0.d_2.R(c, resolved, u1.j_2.d);
            // Initials use one line, bold-weight i2.r_2.r and sizes converted through dpToSp from
            // textSizeDp.
            IconsKt.displayText(InitialsFormatter.toInitials(name),
                    IconsKt.createDefaultTextStyle(IconsKt.dpToSp(textSizeDp, c), AppTheme.barlowFontFamily, i2.r_2.r,
                            textColor, 0L, IconsKt.dpToSp(1.2F * textSizeDp, c), 16),
                    null, 1, c, 3072, 4);
            // Only the label bits (dirtyAfterDefaults >> 3 & 0xe) are forwarded with 0x30.
            ImageLoader.showImage(label, null, androidx.compose.foundation.layout.b_2.a.b(), null, c,
                    dirtyAfterDefaults >> 3 & 0xe | 0x30);
            c.p(true);
        }

        j0.o1_2 scopeUpdate = c.r();
        if (scopeUpdate != null) {
            // LabelledAction gets textSizeDp after the 0.43 default when that branch ran.
            scopeUpdate.d = new LabelledAction(name, label, size, textSizeDp, f5Changed);
        }
    }
}
