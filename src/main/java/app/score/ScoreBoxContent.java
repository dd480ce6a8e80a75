/*
 * Builds the animated rank result box from a few captured values. c() first decides whether to
 * skip. It then lays a full-size backdrop with a dark radial gradient, the gauge drawn by
 * CircleGaugeDraw, and a centered column holding the rank number, a row of per-letter title texts
 * and a subtitle. The gauge phases come from elapsedMs directly, while the rank, each letter and
 * the subtitle get elapsedMs minus growing delays. Each draw or layer block is kept in the
 * composer and rebuilt only when a value it captured changes.
 */
package app.score;

import androidx.compose.foundation.layout.FillElement;


import app.ui.AppTheme;

public final class ScoreBoxContent implements nb.f_2 {
    public final float backdropLayer;
    public final float elapsedMs;
    public final float contentLayer;
    public final int rank;
    public final long rankColor;
    public final long rankShadowColor;

    public ScoreBoxContent(float backdropLayer, float elapsedMs, float contentLayer, int rank, long rankColor, long rankShadowColor) {
        this.backdropLayer = backdropLayer;
        this.elapsedMs = elapsedMs;
        this.contentLayer = contentLayer;
        this.rank = rank;
        this.rankColor = rankColor;
        this.rankShadowColor = rankShadowColor;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        long constraints = scope.b;
        // When bits 6 of changed are clear, the scope bit is filled from composer.f(scope) as 4 or
        // 2. The body is replaced by composer.L() only if that result masked with 0x13 equals 18
        // and composer.x() is true. For example, changed 16 with f false gives 18, so x decides;
        // changed 0 gives 2, and the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            float maxHeight = p2.a_2.g(constraints);
            composer.Q(-60054230);
            float backdropLayer = this.backdropLayer;
            boolean backdropChanged = composer.c(backdropLayer);
            Object backdropBlock = composer.G();
            j0.s0_2 empty = j0.l_2.a;
            // The backdrop block is rebuilt only when composer.c reports a new backdropLayer or
            // the slot from composer.G() still holds j0.l_2.a; otherwise the stored
            // StepAnimationBlock is reused. Every block below follows the same pattern.
            if (backdropChanged || backdropBlock == empty) {
                backdropBlock = new StepAnimationBlock(backdropLayer, 10);
                composer.a0(backdropBlock);
            }
            nb.c_2 backdropLambda = (nb.c_2) backdropBlock;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            v0.q_2 backdropModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, backdropLambda);
            c1.v_2[] colors = new c1.v_2[2];
            // The two gradient colors are dark RGB values passed through c1.v_2.b with 0.86 and
            // 0.97. The gradient is centered at half of p2.a_2.h(constraints) across and 0.4 of
            // maxHeight down, with a radius of 0.75 of that same p2.a_2.h value.
            long innerColor = c1.v_2.b(0.86F, c1.q_2.d(9, 16, 30, 255));
            colors[0] = new c1.v_2(innerColor);
            long outerColor = c1.v_2.b(0.97F, c1.q_2.d(3, 6, 11, 255));
            colors[1] = new c1.v_2(outerColor);
            u.o_2.a(androidx.compose.foundation.a_2.a(backdropModifier,
                    k8.g_2.p(bb.m_2.v0(colors), android.support.v4.media.session.b_2.J(p2.a_2.h(constraints) / 2.0F, 0.4F * maxHeight),
                    p2.a_2.h(constraints) * 0.75F, 8)), composer, 0);
            float elapsed = elapsedMs;
            // progress is elapsedMs / 2900 passed to a.a_2.k with bounds 0 and 1, so the phase
            // boundaries below fall at elapsed 725 (0.25) and 2465 (0.85).
            float progress = a.a_2.k(elapsed / 2900.0F, 0.0F, 1.0F);
            // Gauge phases: (alpha, rotation, scale) for fade-in, turn and fade-out
            kotlin.Triple phase;
            // The three branches meet without jumps. At 0.25 the first ends at (1, 40, 1.0), where
            // the second starts. At 0.85 the second ends at (1, 150, 1.05), where the third
            // starts, and at 1.0 the third reaches (0, 175, 1.10). Changing one branch's constants
            // means adjusting its neighbours to keep that continuity.
            if (progress < 0.25F) {
                float fraction = progress / 0.25F;
                phase = new kotlin.Triple(fraction, 40.0F * fraction, fraction * 0.5F + 0.5F);
            } else if (progress < 0.85F) {
                // For example, elapsed 1450 gives progress 0.5 and fraction 0.25 / 0.6 ≈ 0.417, so
                // alpha is 1, rotation ≈ 85.8 and scale ≈ 1.021.
                float fraction = (progress - 0.25F) / 0.6F;
                phase = new kotlin.Triple(1.0F, 110.0F * fraction + 40.0F, fraction * 0.05F + 1.0F);
            } else {
                float fraction = (progress - 0.85F) / 0.15F;
                phase = new kotlin.Triple(1.0F - fraction, 25.0F * fraction + 150.0F, fraction * 0.05F + 1.05F);
            }
            float alpha = ((Number) phase.getFirst()).floatValue();
            float rotation = ((Number) phase.getSecond()).floatValue();
            float scale = ((Number) phase.getThird()).floatValue();
            composer.Q(-60031426);
            // The non-short-circuit | makes all three composer.c calls run on every pass; with ||
            // the later calls would be skipped whenever an earlier one returned true.
            boolean gaugeChanged = composer.c(scale) | composer.c(rotation) | composer.c(alpha);
            Object gaugeBlock = composer.G();
            if (gaugeChanged || gaugeBlock == empty) {
                // The Triple is read as (alpha, rotation, scale), but CircleGaugeDraw takes
                // (scale, rotation, alpha), so keep these two orders in step when editing either.
                gaugeBlock = new CircleGaugeDraw(scale, rotation, alpha);
                composer.a0(gaugeBlock);
            }
            nb.c_2 gaugeLambda = (nb.c_2) gaugeBlock;
            composer.p(false);
            a7.f_2.a(6, composer, gaugeLambda, fillMaxSize);
            v0.n_2 modifier = v0.n_2.a;
            v0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
            composer.Q(-60013843);
            // The layout block captures only maxHeight, so it is rebuilt when that height changes
            // but not when elapsedMs does.
            boolean heightChanged = composer.c(maxHeight);
            Object layoutBlock = composer.G();
            if (heightChanged || layoutBlock == empty) {
                layoutBlock = new ItemLayoutPolicy(maxHeight, 1);
                composer.a0(layoutBlock);
            }
            nb.f_2 layoutLambda = (nb.f_2) layoutBlock;
            composer.p(false);
            v0.q_2 positioned = androidx.compose.ui.layout.a_2.a(fillWidth, layoutLambda);
            composer.Q(-60009813);
            float contentLayer = this.contentLayer;
            boolean contentChanged = composer.c(contentLayer);
            Object contentBlock = composer.G();
            if (contentChanged || contentBlock == empty) {
                contentBlock = new StepAnimationBlock(contentLayer, 11);
                composer.a0(contentBlock);
            }
            nb.c_2 contentLambda = (nb.c_2) contentBlock;
            composer.p(false);
            v0.q_2 columnModifier = androidx.compose.ui.graphics.a_2.a(positioned, contentLambda);
            v0.g_2 centerHorizontally = v0.b_2.x;
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(10), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            u1.i_2 nodeFactory = u1.j_2.b;
            // Node emission for the column: composer.O picks between composer.l(nodeFactory) and
            // composer.d0(). Then the policy, locals and materialized modifier go through the
            // u1.j_2 setters, and the hash setter runs only when composer.O is true or the stored
            // value differs from columnHash. The row further down repeats this sequence.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u1.h_2 setPolicy = u1.j_2.f;
            j0.d_2.R(composer, columnPolicy, setPolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, columnLocals, setLocals);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), columnHash)) {
                a0.h1_2.s(columnHash, composer, columnHash, setHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, columnMaterialized, setModifier);
            // The rank layer lags the gauge by 80, so at elapsed 500 its StepAnimationBlock
            // receives 420.
            float rankOffset = elapsed - 80.0F;
            int rank = this.rank;
            String rankText = String.valueOf(rank);
            float rankSize = 118;
            composer.Q(-905543454);
            long rankColor = this.rankColor;
            // The draw block captures only rankColor; rankShadowColor goes straight to RankNumber
            // and does not key this block.
            boolean colorChanged = composer.e(rankColor);
            Object drawBlock = composer.G();
            if (colorChanged || drawBlock == empty) {
                drawBlock = new ScoreDrawLambdas(rankColor, 1);
                composer.a0(drawBlock);
            }
            nb.c_2 drawLambda = (nb.c_2) drawBlock;
            composer.p(false);
            v0.q_2 drawModifier = androidx.compose.ui.draw.a_2.a(modifier, drawLambda);
            composer.Q(-905539385);
            boolean offsetChanged = composer.c(rankOffset);
            Object rankLayerBlock = composer.G();
            if (offsetChanged || rankLayerBlock == empty) {
                rankLayerBlock = new StepAnimationBlock(rankOffset, 12);
                composer.a0(rankLayerBlock);
            }
            nb.c_2 rankLayerLambda = (nb.c_2) rankLayerBlock;
            composer.p(false);
            v0.q_2 rankModifier = androidx.compose.ui.graphics.a_2.a(drawModifier, rankLayerLambda);
            DriverHomeUtils.RankNumber(rankText, rankColor, rankShadowColor, rankSize, rankModifier, 62.0F, composer, 199680, 0);
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.a, v0.b_2.t, composer, 0);
            int rowHash = composer.P;
            j0.j1_2 rowLocals = composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c(composer, modifier);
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
            composer.Q(118462246);
            // Rank 1 picks the first title; any other rank, including 0 or a negative value, picks
            // the second. The choice is passed through TurkishLabels.toTurkishUpper before being
            // split into letters.
            String title = TurkishLabels.toTurkishUpper(rank == 1 ? "Birincisin" : "K\u00fcrs\u00fcdesin");
            // One text per letter so each letter animates with its own delay
            int position = 0;
            int letterIndex = 0;
            while (position < title.length()) {
                char letter = title.charAt(position);
                int nextLetterIndex = letterIndex + 1;
                // Each letter is delayed by 360 plus 42 per index, so at elapsed 1000 the third
                // letter (index 2) gets 1000 - 360 - 84 = 556. letterIndex always equals position
                // here, since both start at 0 and rise together.
                float letterOffset = elapsed - 360.0F - letterIndex * 42.0F;
                String letterText = String.valueOf(letter);
                long letterColor = c1.v_2.c;
                i2.r_2 letterWeight = i2.r_2.r;
                i2.l_2 letterFont = AppTheme.barlowCondensedFontFamily;
                composer.Q(-272829153);
                // letterIndex is part of the key alongside letterOffset because ScoreGraphicsLayer
                // captures both.
                boolean letterChanged = composer.c(letterOffset) | composer.d(letterIndex);
                Object letterBlock = composer.G();
                if (letterChanged || letterBlock == empty) {
                    letterBlock = new ScoreGraphicsLayer(letterOffset, letterIndex);
                    composer.a0(letterBlock);
                }
                nb.c_2 letterLambda = (nb.c_2) letterBlock;
                composer.p(false);
                DriverHomeUtils.ScoreText(letterText, 46.0F, letterColor, letterWeight, letterFont, 0.03F, 46.0F, androidx.compose.ui.graphics.a_2.a(modifier, letterLambda), null, 0, false,
                        null, composer, 1797552, 0, 3840);
                position++;
                letterIndex = nextLetterIndex;
            }
            composer.p(false);
            composer.p(true);
            // The subtitle waits 820, which is after the last of ten letters starts (360 + 9 × 42
            // = 738) if the uppercased title keeps ten characters.
            float subtitleOffset = elapsed - 820.0F;
            // The subtitle is the rank number followed by a fixed suffix, so rank 2 gives "2.
            // sıraya çıktın".
            String subtitle = rank + ". s\u0131raya \u00e7\u0131kt\u0131n";
            long subtitleColor = c1.q_2.e(4292206830L);
            i2.r_2 subtitleWeight = i2.r_2.q;
            composer.Q(-905496111);
            boolean subtitleChanged = composer.c(subtitleOffset);
            Object subtitleBlock = composer.G();
            if (subtitleChanged || subtitleBlock == empty) {
                subtitleBlock = new StepAnimationBlock(subtitleOffset, 13);
                composer.a0(subtitleBlock);
            }
            nb.c_2 subtitleLambda = (nb.c_2) subtitleBlock;
            composer.p(false);
            DriverHomeUtils.ScoreText(subtitle, 16.0F, subtitleColor, subtitleWeight, null, 0.0F, 22.0F, androidx.compose.ui.graphics.a_2.a(modifier, subtitleLambda), null, 0, false, null,
                    composer, 1576368, 0, 3888);
            composer.p(true);
        }
        return ab.c0_2.a;
    }
}
