package score;

import android.graphics.Path;

import androidx.compose.ui.ZIndexElement;

import badge.BadgeColors;
import app.fetch.k2_2;
import java.util.ArrayList;
import java.util.HashMap;

import theme.AppFonts;
import uk.weltelix.filo.data.ScoreBadge;

public abstract class DriverHomeUtils {
    public static final k2_2 LocalScoreColors;
    public static final k2_2 LocalAnimationsDisabled;

    /**
     * Both colours are moved into one colour space so that each channel, alpha included, is mixed
     * in the same space. The result is converted using stop's colour space.
     */
    public static final long lerpColor(final long start, final long stop, float fraction) {
        d1.l_2 colorSpace = d1.d_2.t;
        long startConverted = c1.v_2.a(start, colorSpace);
        long stopConverted = c1.v_2.a(stop, colorSpace);
        float startAlpha = c1.v_2.d(startConverted);
        float startL = c1.v_2.h(startConverted);
        float startU = c1.v_2.g(startConverted);
        float startV = c1.v_2.e(startConverted);
        float stopAlpha = c1.v_2.d(stopConverted);
        float stopL = c1.v_2.h(stopConverted);
        float stopU = c1.v_2.g(stopConverted);
        float stopV = c1.v_2.e(stopConverted);
        // fraction is clamped to 0..1. For example, -0.2 becomes 0 and 1.5 becomes 1.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        return c1.v_2.a(c1.q_2.k(m1.c_2.F(startL, stopL, fraction), m1.c_2.F(startU, stopU, fraction),
                m1.c_2.F(startV, stopV, fraction), m1.c_2.F(startAlpha, stopAlpha, fraction), colorSpace),
                c1.v_2.f(stop));
    }

    public static void drawGradientFill(e1.d_2 drawScope, long color, long highlight) {
        // The radius is half of the value b1.f_2.c derives from the draw size.
        float radius = b1.f_2.c(drawScope.c()) / 2;
        long center = drawScope.Z();
        a7.n_2 drawContext = drawScope.J();
        long savedSize = drawContext.A();
        drawContext.v().l();
        try {
            // Rotate the sweep gradient around the centre.
            ((xa.c_2) drawContext.l).A(110.0F, center);
            // There are six stops at 0, 0.31, 0.62, 0.74, 0.86 and 1. The loops below copy exactly
            // six entries, so the counts must change together with this array.
            ab.l_2[] stops = {new ab.l_2(Float.valueOf(0.0F), new c1.v_2(color)), new ab.l_2(Float.valueOf(0.31F), new c1.v_2(highlight)), new ab.l_2(Float.valueOf(0.62F), new c1.v_2(color)), new ab.l_2(Float.valueOf(0.74F), new c1.v_2(c1.v_2.c)), new ab.l_2(Float.valueOf(0.86F), new c1.v_2(color)), new ab.l_2(Float.valueOf(1.0F), new c1.v_2(color))};
            long gradientCenter = drawScope.Z();
            ArrayList colors = new ArrayList(6);
            for (int i = 0; i < 6; i++) {
                colors.add(new c1.v_2(((c1.v_2) stops[i].l).a_3));
            }
            ArrayList positions = new ArrayList(6);
            for (int i = 0; i < 6; i++) {
                positions.add(Float.valueOf(((Number) stops[i].k).floatValue()));
            }
            // The colour and position lists are built in step, index for index, because each
            // position belongs to the colour at the same index.
            e1.d_2.g(drawScope, new c1.s0_2(gradientCenter, colors, positions), radius, 0L, 124);
        } finally {
            // This runs in finally, so the rotation never outlives this call, even if drawing
            // throws.
            n.k_2.r(drawContext, savedSize);
        }
    }

    public static final void showScoreBadge(ScoreBadge scoreBadge, float f, j0.p_2 composer, int changed) {
        composer.S(-458494823);
        int dirty = changed | (composer.f(scoreBadge) ? 4 : 2) | (composer.c(f) ? 32 : 16);
        // Bit 4 or 2 records whether scoreBadge changed and bit 32 or 16 whether f changed.
        // Masking with 19 gives 18 only when neither changed, and the body is skipped only if the
        // composer also allows it.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            int badgeSlot = AppColors.badgeSlot;
            ab.l_2 badgeColors = BadgeColors.colorsFor(scoreBadge.getKey());
            long startColor = ((c1.v_2) badgeColors.k).a_3;
            long endColor = ((c1.v_2) badgeColors.l).a_3;
            // The card runs 2300 units behind f and the letter 120 behind, so the letter moves
            // first. For example, f = 2500 gives a card progress of 200 and a letter progress of
            // 2380.
            float cardProgress = f - 2300.0F;
            ZIndexElement zIndexElement = new ZIndexElement(4.0F);
            v0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.c.c(zIndexElement);
            s1.h0_2 boxPolicy = u.o_2.e(v0.b_2.r, false);
            int boxHash = composer.P;
            j0.j1_2 boxLocals = composer.m();
            v0.q_2 boxMaterialized = v0.a_2.c(composer, boxModifier);
            u1.k_2.j.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.U();
            // When inserting, a new node is created from nodeFactory. Otherwise the existing node
            // is reused. The policy, locals, hash and modifier are set in the same order for the
            // box, row and column.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u1.h_2 setPolicy = u1.j_2.f;
            j0.d_2.R(composer, boxPolicy, setPolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, boxLocals, setLocals);
            u1.h_2 setHash = u1.j_2.g;
            // The composite hash is only written when inserting or when the stored hash differs,
            // which avoids a redundant update on every recomposition.
            if (composer.O || !ob.k_2.a(composer.G(), boxHash)) {
                a0.h1_2.s(boxHash, composer, boxHash, setHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, boxMaterialized, setModifier);
            float horizontalPadding = 14;
            v0.n_2 companion = v0.n_2.a;
            float bottomPadding = 20;
            v0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.q(companion, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2), 1.0F);
            composer.Q(-1100547622);
            // The cached card layer is rebuilt when f is flagged as changed or when the derived
            // progress differs, and it is reused otherwise.
            boolean cardChanged = (dirty & 112) == 32 | composer.c(cardProgress);
            Object cardLayer = composer.G();
            j0.s0_2 empty = j0.l_2.a;
            if (cardChanged || cardLayer == empty) {
                cardLayer = new DualProgressBlock(cardProgress, f, 2);
                composer.a0(cardLayer);
            }
            nb.c_2 cardLayerBlock = (nb.c_2) cardLayer;
            composer.p(false);
            v0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, cardLayerBlock);
            float cornerRadius = 16;
            v0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(m1.c_2.M(layeredModifier, bottomPadding, z.e_2.a(cornerRadius), 0L, 0L, 28), z.e_2.a(cornerRadius)), AppColors.cardBackground, c1.q_2.a);
            long borderColor = AppColors.cardBorderColor;
            v0.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(a.a_2.f(backgroundModifier, 1, c1.v_2.b(0.5F, borderColor), z.e_2.a(cornerRadius)), horizontalPadding, 10), "score-badge-card");
            v0.h_2 centerVertically = v0.b_2.u;
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            j0.j1_2 rowLocals = composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c(composer, cardModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, rowPolicy, setPolicy);
            j0.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), rowHash)) {
                a0.h1_2.s(rowHash, composer, rowHash, setHash);
            }
            j0.d_2.R(composer, rowMaterialized, setModifier);
            float letterProgress = f - 120.0F;
            String initial = wb.k_2.f1(1, scoreBadge.getLabel());
            float letterSize = 40;
            composer.Q(-855211925);
            boolean letterChanged = composer.c(letterProgress);
            Object letterLayer = composer.G();
            if (letterChanged || letterLayer == empty) {
                letterLayer = new ProgressBlock(letterProgress, 2);
                composer.a0(letterLayer);
            }
            nb.c_2 letterLayerBlock = (nb.c_2) letterLayer;
            composer.p(false);
            drawScoreBar(initial, startColor, endColor, letterSize, androidx.compose.ui.graphics.a_2.a(companion, letterLayerBlock), 0.0F, composer, 3072, 32);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, v0.b_2.w, composer, 0);
            int columnHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, setPolicy);
            j0.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), columnHash)) {
                a0.h1_2.s(columnHash, composer, columnHash, setHash);
            }
            j0.d_2.R(composer, columnMaterialized, setModifier);
            ScoreText(TurkishLabels.toTurkishUpper("Yeni rozet"), 11.0F, borderColor, i2.r_2.q, null, 0.08F, 14.0F, null, null, 0, false, null, composer, 1772976, 0, 3984);
            String label = scoreBadge.getLabel();
            ScoreText(label.concat(" rozet a\u00e7\u0131ld\u0131"), 20.0F, c1.v_2.c, i2.r_2.r, AppFonts.barlowCondensedFontFamily, 0.0F, 24.0F, null, null, 0, false, null, composer, 1600944, 0, 4000);
            // These three calls close the column, the row and the box, in that order, matching the
            // three groups opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart scope keeps the caller's original changed flags, not the dirty bits
            // computed here.
            scope.d = new ScoreBadgeRestart(scoreBadge, f, changed, 0);
        }
    }

    public static final void showBeams(float f, boolean z, j0.p_2 composer, int changed) {
        boolean beamsStatic;
        int i;
        composer.S(1269565755);
        // f and z are only compared against their remembered values when the caller has not
        // already supplied their state in changed.
        if ((changed & 6) == 0) {
            i = (composer.c(f) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.g(z) ? 32 : 16;
        }
        if ((i & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(571803907);
            // With z set, animations are always off, whatever LocalAnimationsDisabled holds.
            if (z) {
                beamsStatic = true;
            } else {
                beamsStatic = (Boolean) composer.k(LocalAnimationsDisabled);
            }
            composer.p(false);
            composer.Q(571805445);
            // With no transition, the three values below fall back to their start points: left at
            // -21, right at 21 and scale at 1. This draws a fixed frame.
            o.e0_2 transition = beamsStatic ? null : o.d_2.o("beams", composer, 0);
            composer.p(false);
            composer.Q(571808188);
            // The durations are 3500, 4000 and 2500, so the left, right and scale motions drift
            // out of step.
            o.c0_2 leftAnimation = transition == null ? null : o.d_2.f(transition, -21.0F, -13.0F, o.d_2.n(o.d_2.q(3500, 2, o.w_2.a), 4), "l", composer, 28680, 0);
            composer.p(false);
            float leftValue = leftAnimation != null ? ((Number) leftAnimation.n.getValue()).floatValue() : -21.0F;
            composer.Q(571813114);
            o.c0_2 rightAnimation = transition == null ? null : o.d_2.f(transition, 21.0F, 12.0F, o.d_2.n(o.d_2.q(4000, 2, o.w_2.a), 4), "r", composer, 29112, 0);
            composer.p(false);
            float rightValue = rightAnimation != null ? ((Number) rightAnimation.n.getValue()).floatValue() : 21.0F;
            composer.Q(571817949);
            o.c0_2 scaleAnimation = transition == null ? null : o.d_2.f(transition, 0.92F, 1.08F, o.d_2.n(o.d_2.q(2500, 2, o.w_2.a), 4), "b", composer, 29112, 0);
            composer.p(false);
            float scaleValue = scaleAnimation != null ? ((Number) scaleAnimation.n.getValue()).floatValue() : 1.0F;
            ArrayList arrayList = new ArrayList(3);
            for (int i2 = 0; i2 < 3; i2++) {
                float beamAlpha;
                if (z) {
                    beamAlpha = 0.5F;
                } else {
                    HashMap cache = Animations.cache;
                    // The beams are staggered by i2 * 160 + 100, so beams 0, 1 and 2 see f - 100,
                    // f - 260 and f - 420. The last beam targets 0.9 and the others 0.75.
                    beamAlpha = Animations.interpolate(f - (i2 * 160.0F + 100.0F), 0.0F, i2 == 2 ? 0.9F : 0.75F, 900.0F);
                }
                arrayList.add(Float.valueOf(beamAlpha));
            }
            v0.q_2 canvasModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0F), 1);
            composer.Q(571828878);
            // The drawer is rebuilt when any input changes. This includes the freshly built alpha
            // list, so it must stay comparable by value.
            boolean inputsChanged = composer.g(beamsStatic) | composer.c(leftValue) | composer.h(arrayList) | composer.c(rightValue) | composer.c(scaleValue);
            Object rememberedValue = composer.G();
            if (inputsChanged || rememberedValue == j0.l_2.a) {
                BeamsDrawer beamsDrawer = new BeamsDrawer(beamsStatic, leftValue, arrayList, rightValue, scaleValue);
                composer.a0(beamsDrawer);
                rememberedValue = beamsDrawer;
            }
            nb.c_2 drawBlock = (nb.c_2) rememberedValue;
            composer.p(false);
            a7.f_2.a(6, composer, drawBlock, canvasModifier);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BeamsRestart(f, z, changed);
        }
    }

    public static final void drawBadgeTab(e1.d_2 drawScope, float width, float top, float height, float left, float degrees, float scaleX, long color, float fadeStop, float alpha) {
        c1.j_2 beamPath = c1.q_2.i();
        Path path = beamPath.a;
        // This is a trapezoid with a narrow top from 0.44 to 0.56 of the width and a full-width
        // bottom. For example, width 100 and left 0 gives a top edge at 44..56 and a bottom edge
        // at 0..100.
        path.moveTo((width * 0.44F) + left, top);
        beamPath.d((width * 0.56F) + left, top);
        float bottom = top + height;
        beamPath.d(left + width, bottom);
        beamPath.d(left, bottom);
        path.close();
        float pivotX = (width / 2) + left;
        long rotationPivot = android.support.v4.media.session.b_2.J(pivotX, top);
        a7.n_2 drawContext = drawScope.J();
        long savedSize = drawContext.A();
        drawContext.v().l();
        try {
            // Rotate, then stretch horizontally, around the top centre of the beam.
            ((xa.c_2) drawContext.l).A(degrees, rotationPivot);
            long scalePivot = android.support.v4.media.session.b_2.J(pivotX, top);
            a7.n_2 innerContext = drawScope.J();
            long innerSavedSize = innerContext.A();
            // This is a nested save, so the horizontal stretch is applied inside the rotation and
            // undone before it.
            innerContext.v().l();
            try {
                ((xa.c_2) innerContext.l).B(scaleX, 1.0F, scalePivot);
                // The colour is opaque at the top, fully transparent by fadeStop, and stays
                // transparent to the bottom. The gradient spans top to bottom.
                ab.l_2[] stops = {new ab.l_2(Float.valueOf(0.0F), new c1.v_2(color)), new ab.l_2(Float.valueOf(fadeStop), new c1.v_2(c1.v_2.b(0.0F, color))), new ab.l_2(Float.valueOf(1.0F), new c1.v_2(c1.v_2.b(0.0F, color)))};
                e1.d_2.h(drawScope, beamPath, k8.g_2.r(stops, top, bottom, 8), alpha, null, 14, 24);
            } finally {
                innerContext.v().j();
                innerContext.Q(innerSavedSize);
            }
        } finally {
            n.k_2.r(drawContext, savedSize);
        }
    }
}
