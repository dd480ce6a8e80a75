/*
 * Draws the inside of a tappable chip. The content is a row clipped to the given shape, filled
 * with a background, and outlined either by a remembered draw callback (GHOST) or by a plain
 * border; it holds the label text. The constructor captures the sizing, colours and variant, and c
 * runs once per pass with the composer and change flags.
 */
package app.ui;

import app.groupchat.GroupStateLambda;

public final class ChipContentLambda implements nb.f_2 {
    public final v0.q_2 modifier;
    public final boolean compact;
    public final int size;
    public final z.d_2 border;
    public final long background;
    public final ChipStyle variant;
    public final long tint;
    public final long textColor;
    public final String label;

    public ChipContentLambda(v0.q_2 modifier, boolean compact, int i, z.d_2 shape, long j, ChipStyle chipVariant, long j2, long j3, String str) {
        this.modifier = modifier;
        this.compact = compact;
        this.size = i;
        this.border = shape;
        this.background = j;
        this.variant = chipVariant;
        this.tint = j2;
        this.textColor = j3;
        this.label = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.s_2 tap = (u.s_2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        ob.k_2.e(tap, "$this$Tap");
        // When the flags mark the inputs unchanged and the composer allows skipping, it skips this
        // content and draws nothing new.
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            v0.q_2 mod = this.modifier;
            // The caller's modifier is only compared here and is never applied. If it equals
            // v0.n_2.a the chain starts bare; otherwise it starts from a_2.d with 1.0f.
            v0.q_2 m = ob.k_2.a(mod, v0.n_2.a) ? v0.n_2.a : androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0f);
            // Compact chips use a fixed 34 here, and the size field is ignored. Other chips use
            // size.
            v0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(m, this.compact ? 34 : this.size);
            z.d_2 shape = this.border;
            // The clip to the shape is applied before the background, so the fill follows the same
            // outline.
            v0.q_2 modifier2 = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(modifier, shape), this.background, c1.q_2.a);
            composer.Q(-1098754745);
            v0.q_2 outline;
            if (this.variant == ChipStyle.GHOST) {
                // Remember the draw callback for the current tint.
                composer.Q(-1098753330);
                // The draw callback is rebuilt only when the tint changed or the slot is still
                // empty. Otherwise the stored GroupStateLambda is reused across passes.
                boolean changed = composer.e(this.tint);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == j0.l_2.a) {
                    rememberedValue = new GroupStateLambda(this.tint, 2);
                    composer.a0(rememberedValue);
                }
                nb.c_2 onDraw = (nb.c_2) rememberedValue;
                composer.p(false);
                outline = androidx.compose.ui.draw.a_2.a(v0.n_2.a, onDraw);
            } else {
                // Non-ghost variants get a width-1 outline in the tint, drawn with the same shape
                // as the clip.
                outline = a.a_2.f(v0.n_2.a, 1, this.tint, shape);
            }
            composer.p(false);
            // Horizontal padding is 12 for compact chips and 8 otherwise. The outline modifier is
            // chained after the clip and background.
            v0.q_2 o = androidx.compose.foundation.layout.a_2.o(modifier2.c(outline), this.compact ? (float) 12 : 8, 0.0f, 2);
            v0.h_2 center = v0.b_2.u;
            u.b_2 vertical = u.j_2.a;
            // Spacing between row children is 6 when compact and 8 otherwise.
            u.g_2 arrangement = new u.g_2(this.compact ? 6 : 8, true, new u.i_2(2, 1));
            u.s0_2 materialized = u.r0_2.a(arrangement, center, composer, 48);
            final int compoundKeyHash = composer.P;
            j0.j1_2 currentCompositionLocalMap = composer.m();
            v0.q_2 materializedModifier = v0.a_2.c(composer, o);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            // Emit the layout node, creating it when inserting and reusing it otherwise.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, materialized, u1.j_2.f);
            j0.d_2.R(composer, currentCompositionLocalMap, u1.j_2.e);
            u1.h_2 setter = u1.j_2.g;
            // The compound key hash is written when a node is first inserted, or when the stored
            // value differs from the current one.
            if (composer.O || !ob.k_2.a(composer.G(), compoundKeyHash)) {
                a0.h1_2.s(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            j0.d_2.R(composer, materializedModifier, u1.j_2.d);
            composer.Q(-55644651);
            composer.p(false);
            // Text size is 13.5 when compact and 15 otherwise, using the app's Barlow family and
            // the textColor field.
            d2.g0_2 createDefaultTextStyle = ComposeUtils.createDefaultTextStyle(this.compact ? m1.c_2.A(13.5d) : m1.c_2.B(15), AppTheme.barlowFontFamily, i2.r_2.q, this.textColor, 0L, 0L, 48);
            ComposeUtils.displayText(this.label, createDefaultTextStyle, null, 1, composer, 3072, 4);
            // Closes the row node opened by U above.
            composer.p(true);
        }
        return ab.c0_2.a;
    }
}
