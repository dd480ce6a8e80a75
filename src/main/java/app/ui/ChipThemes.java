/*
 * Holds two colour palettes and a Compose chip card drawn from whichever one applies. The static
 * block fills lightPalette and darkPalette, each with a run of opaque colours, three ChipColors
 * sets and a VehicleStatus-to-colour map. selectPalette chooses between them from the current
 * AppTheme background, and current is the same lookup. StatusChip resolves its defaults, chains
 * cached draws, shape, background, an optional click, a border and padding from that palette, then
 * emits a column holding the caller's content; Banner forwards straight to it.
 */
package app.ui;

import uk.weltelix.filo.data.VehicleStatus;

public abstract class ChipThemes {
    /**
     * Built in the static block and returned by selectPalette whenever the theme background
     * differs from AppPalettes.light's.
     */
    public static final OzColors lightPalette;
    /**
     * Returned by selectPalette only when the theme background equals AppPalettes.light's
     * background.
     */
    public static final OzColors darkPalette;

    public static final void StatusChip(v0.q_2 modifier, int spacing, kotlin.Pair colorPair, u.n0_2 contentPadding, r0.a_2 composableLambdaHolder, j0.p_2 composer, int changed, int defaults) {
        composer.S(1004489754);
        // In defaults, bit 1 marks an omitted modifier, 2 spacing, 4 the pair and 8 padding; the
        // real default values are filled in only inside the non-skipped branch.
        int modifierDefault = defaults & 1;
        int dirty;
        v0.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Each argument owns one field of the dirty mask (6 modifier, 48 spacing, 384 pair,
            // 3072 padding). An omitted argument fills its field, a field already set in changed
            // is kept, and otherwise the composer picks one of two values, e.g. 4 or 2.
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int spacingDefault = defaults & 2;
        if (spacingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.d(spacing) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        int dirtyFlags;
        kotlin.Pair chipAction;
        if (actionDefault != 0) {
            dirtyFlags = dirty | 384;
            chipAction = colorPair;
        } else {
            chipAction = colorPair;
            // The pair, unlike the other arguments, always goes through composer.f when supplied,
            // even if changed already fills its field.
            dirtyFlags = dirty | (composer.f(colorPair) ? 256 : 128);
        }
        int paddingDefault = defaults & 8;
        u.n0_2 currentPadding;
        if (paddingDefault != 0) {
            dirtyFlags |= 3072;
            currentPadding = contentPadding;
        } else if ((changed & 3072) == 0) {
            currentPadding = contentPadding;
            dirtyFlags |= composer.f(contentPadding) ? 2048 : 1024;
        } else {
            currentPadding = contentPadding;
        }
        // Drawing is skipped through composer.L() only when composer.x() holds, bit 1 is clear and
        // the fields read exactly 2, 16, 128, 1024 and 8192; the 8192 field comes from changed
        // alone.
        if ((dirtyFlags & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            v0.q_2 baseModifier = v0.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            // Defaults are spacing 12, no click action, padding (16, 18, 16, 18) and v0.n_2.a as
            // the modifier.
            if (spacingDefault != 0) {
                spacing = 12;
            }
            if (actionDefault != 0) {
                chipAction = null;
            }
            if (paddingDefault != 0) {
                float horizontal = 16;
                float vertical = 18;
                currentPadding = new u.n0_2(horizontal, vertical, horizontal, vertical);
            } else {
                currentPadding = contentPadding;
            }
            OzColors palette = selectPalette(composer);
            z.d_2 shape = z.e_2.a(22);
            // The chip takes fraction 1.0F of the width allowed by the given modifier, and the
            // shape built from 22 is shared by background and border.
            v0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(currentModifier, 1.0F);
            composer.Q(1207701879);
            boolean paletteChanged = composer.h(palette);
            Object backgroundDraw = composer.G();
            j0.s0_2 emptySlot = j0.l_2.a;
            // The background ChipCardDraw (mode 0) is kept in the composer's slot and rebuilt only
            // when composer.h reports a different palette or the slot still holds emptySlot, so a
            // recomposition with the same palette reuses it; the border draw below (mode 1) is
            // cached the same way.
            if (paletteChanged || backgroundDraw == emptySlot) {
                backgroundDraw = new ChipCardDraw(palette, 0);
                composer.a0(backgroundDraw);
            }
            nb.c_2 backgroundDrawer = (nb.c_2) backgroundDraw;
            composer.p(false);
            // The cached draw comes before the shape step and the palette.card background, and
            // every later step is chained onto this result.
            v0.q_2 background = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(androidx.compose.ui.draw.a_2.a(fullWidth, backgroundDrawer), shape), palette.card, c1.q_2.a);
            // With a pair, its String first element and its second element go to
            // androidx.compose.foundation.a_2.e on the bare base modifier; with null, baseModifier
            // is chained on unchanged.
            if (chipAction != null) {
                baseModifier = androidx.compose.foundation.a_2.e(baseModifier, false, (String) chipAction.getFirst(), new b2.f_2(0), (nb.a_2) chipAction.getSecond(), 1);
            }
            v0.q_2 clickable = background.c(baseModifier);
            composer.Q(1207712751);
            boolean paletteChangedAgain = composer.h(palette);
            Object borderDraw = composer.G();
            if (paletteChangedAgain || borderDraw == emptySlot) {
                borderDraw = new ChipCardDraw(palette, 1);
                composer.a0(borderDraw);
            }
            nb.c_2 borderDrawer = (nb.c_2) borderDraw;
            composer.p(false);
            // A border of width 1 in palette.cardBorder uses the same shape, and padding is
            // applied last so the content sits inside the border.
            v0.q_2 padded = androidx.compose.foundation.layout.a_2.l(a.a_2.f(androidx.compose.ui.draw.a_2.a(clickable, borderDrawer), 1, palette.cardBorder, shape), currentPadding);
            // The layout policy is built from spacing (through u.j_2.g) and v0.b_2.w.
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(spacing), v0.b_2.w, composer, 0);
            int compositeKeyHash = composer.P;
            j0.j1_2 localMap = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, padded);
            u1.k_2.j.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.U();
            // When composer.O is set, nodeFactory is passed to composer.l; otherwise composer.d0()
            // is called. Policy, locals, key hash and modifier are then written in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, u1.j_2.f);
            j0.d_2.R(composer, localMap, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            // The key hash is written only on the composer.O path or when the stored value differs
            // from compositeKeyHash.
            if (composer.O || !ob.k_2.a(composer.G(), compositeKeyHash)) {
                a0.h1_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            j0.d_2.R(composer, materialized, u1.j_2.d);
            Integer contentFlags = 54;
            // The caller's content runs with flags 54, and composer.p(true) then closes the node.
            composableLambdaHolder.c(u.w_2.a, composer, contentFlags);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        // A restart scope, when present, receives an InputBarLambda holding the current arguments
        // together with the original changed and defaults masks.
        if (scope != null) {
            scope.d = new InputBarLambda(currentModifier, spacing, chipAction, currentPadding, composableLambdaHolder, changed, defaults);
        }
    }

    static {
        // The fifth argument is null here but a colour in darkPalette. ADDRESS and UNKNOWN share a
        // colour here (6056834), as they do in darkPalette (8095642).
        final OzColors colors = new OzColors(toOpaqueColor(329484), toOpaqueColor(790809), toOpaqueColor(1712688), toOpaqueColor(2042169), null, toOpaqueColor(15265269), toOpaqueColor(10135224), toOpaqueColor(9214123), toOpaqueColor(13226979), toOpaqueColor(1253690), toOpaqueColor(2242654), toOpaqueColor(12178431), toOpaqueColor(1838862), toOpaqueColor(4857371), toOpaqueColor(3805970), toOpaqueColor(16747136), toOpaqueColor(15317171), toOpaqueColor(9214123), toOpaqueColor(2760458), toOpaqueColor(4863504), toOpaqueColor(16101441), toOpaqueColor(858931), toOpaqueColor(1849190), toOpaqueColor(7252223), toOpaqueColor(2760458), toOpaqueColor(16101441), toOpaqueColor(1054239), toOpaqueColor(1712688), toOpaqueColor(1054239), toOpaqueColor(1712688), toOpaqueColor(16101441), toOpaqueColor(10135224), toOpaqueColor(1449515), toOpaqueColor(15029067), toOpaqueColor(9071146), toOpaqueColor(16747136), toOpaqueColor(15029067), toOpaqueColor(14721850), toOpaqueColor(3898336), new ChipColors(toOpaqueColor(3805970), toOpaqueColor(5907488), toOpaqueColor(16747136)), new ChipColors(toOpaqueColor(3352076), toOpaqueColor(4863504), toOpaqueColor(16106603)), new ChipColors(toOpaqueColor(1054239), toOpaqueColor(1712688), toOpaqueColor(13226979)), bb.a0_2.T(new kotlin.Pair[]{new kotlin.Pair(VehicleStatus.MOVING, new c1.v_2(toOpaqueColor(4052620))), new kotlin.Pair(VehicleStatus.FACTORY, new c1.v_2(toOpaqueColor(7252223))), new kotlin.Pair(VehicleStatus.HOME, new c1.v_2(toOpaqueColor(15895986))), new kotlin.Pair(VehicleStatus.BRANCH, new c1.v_2(toOpaqueColor(11832575))), new kotlin.Pair(VehicleStatus.MARKET, new c1.v_2(toOpaqueColor(5227481))), new kotlin.Pair(VehicleStatus.DELIVERY, new c1.v_2(toOpaqueColor(10733418))), new kotlin.Pair(VehicleStatus.ADDRESS, new c1.v_2(toOpaqueColor(6056834))), new kotlin.Pair(VehicleStatus.NO_SIGNAL, new c1.v_2(toOpaqueColor(3818840))), new kotlin.Pair(VehicleStatus.NO_DEVICE, new c1.v_2(toOpaqueColor(2765378))), new kotlin.Pair(VehicleStatus.UNKNOWN, new c1.v_2(toOpaqueColor(6056834)))}));
        lightPalette = colors;
        // Same argument layout as the palette above: single colours, then three ChipColors, then
        // ten VehicleStatus entries built through bb.a0_2.T.
        darkPalette = new OzColors(toOpaqueColor(15659510), toOpaqueColor(16777215), toOpaqueColor(14804718), c1.v_2.f, new c1.v_2(toOpaqueColor(14936304)), toOpaqueColor(922656), toOpaqueColor(5990008), toOpaqueColor(5990008), toOpaqueColor(3819097), toOpaqueColor(15266045), toOpaqueColor(12834551), toOpaqueColor(2053549), toOpaqueColor(16641259), toOpaqueColor(16107202), toOpaqueColor(16438480), toOpaqueColor(11740702), toOpaqueColor(8005152), toOpaqueColor(9214123), toOpaqueColor(16774367), toOpaqueColor(16177571), toOpaqueColor(11692800), toOpaqueColor(15266045), toOpaqueColor(12834551), toOpaqueColor(3108822), toOpaqueColor(16774367), toOpaqueColor(14719518), toOpaqueColor(16185595), toOpaqueColor(15133682), toOpaqueColor(16775144), toOpaqueColor(16179123), toOpaqueColor(10115584), toOpaqueColor(7031314), toOpaqueColor(15593717), toOpaqueColor(13646643), toOpaqueColor(15185514), toOpaqueColor(11740702), toOpaqueColor(13646643), toOpaqueColor(14719518), toOpaqueColor(3108822), new ChipColors(toOpaqueColor(16641259), toOpaqueColor(16107202), toOpaqueColor(11740702)), new ChipColors(toOpaqueColor(16774367), toOpaqueColor(16177571), toOpaqueColor(9067024)), new ChipColors(toOpaqueColor(16185595), toOpaqueColor(15133682), toOpaqueColor(3819097)), bb.a0_2.T(new kotlin.Pair[]{new kotlin.Pair(VehicleStatus.MOVING, new c1.v_2(toOpaqueColor(2006627))), new kotlin.Pair(VehicleStatus.FACTORY, new c1.v_2(toOpaqueColor(3108822))), new kotlin.Pair(VehicleStatus.HOME, new c1.v_2(toOpaqueColor(14243210))), new kotlin.Pair(VehicleStatus.BRANCH, new c1.v_2(toOpaqueColor(9067760))), new kotlin.Pair(VehicleStatus.MARKET, new c1.v_2(toOpaqueColor(2071736))), new kotlin.Pair(VehicleStatus.DELIVERY, new c1.v_2(toOpaqueColor(7249455))), new kotlin.Pair(VehicleStatus.ADDRESS, new c1.v_2(toOpaqueColor(8095642))), new kotlin.Pair(VehicleStatus.NO_SIGNAL, new c1.v_2(toOpaqueColor(11976652))), new kotlin.Pair(VehicleStatus.NO_DEVICE, new c1.v_2(toOpaqueColor(14278374))), new kotlin.Pair(VehicleStatus.UNKNOWN, new c1.v_2(toOpaqueColor(8095642)))}));
    }

    // Adds a full alpha channel to a 24-bit RGB value.
    public static final long toOpaqueColor(long rgb) {
        // Example: 16777215 | 0xff000000L gives 0xFFFFFFFF before c1.q_2.e; bits of rgb above the
        // low 24 are not cleared first.
        return c1.q_2.e(rgb | 0xff000000L);
    }

    /** selectPalette under the name current reads. */
    public static final OzColors current(j0.p_2 composer) {
        return selectPalette(composer);
    }

    /** StatusChip under the name Banner reads: the group screen's error banner is a chip card. */
    public static final void Banner(v0.q_2 modifier, int spacing, kotlin.Pair colorPair, u.n0_2 contentPadding, r0.a_2 composableLambdaHolder, j0.p_2 composer, int changed, int defaults) {
        StatusChip(modifier, spacing, colorPair, contentPadding, composableLambdaHolder, composer, changed, defaults);
    }

    public static final OzColors selectPalette(j0.p_2 composer) {
        composer.Q(1171680798);
        // darkPalette is chosen exactly when the theme background equals AppPalettes.light's
        // background under c1.v_2.c, and any other background gives lightPalette.
        OzColors palette = c1.v_2.c(AppTheme.colors(composer).background, AppPalettes.light.background) ? darkPalette : lightPalette;
        composer.p(false);
        return palette;
    }
}
