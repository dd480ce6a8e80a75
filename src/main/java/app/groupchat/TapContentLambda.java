/*
 * Composable content lambdas for tap targets, invoked with a receiver scope, a composer and the
 * changed-flags int. Each kind emits one layout node in the same sequence: create or reuse the
 * node, set its measure policy, composition locals, compound key and modifier, emit the children,
 * then close the node with p(true). Kind 0 shows the payload text in a 46-size box. Kind 1 shows a
 * 40-size play, pause or progress chip driven by VoicePlayback. Any other kind shows a full-width
 * announcement row. The selected flag changes decoration and colors in every kind.
 */
package app.groupchat;

import app.indicator.SelectionIndicator;
import app.ui.AppTheme;
import app.ui.BdColors;
import app.ui.ChipColors;
import app.ui.ChipThemes;
import app.ui.ComposeUtils;
import app.ui.FiloColors;
import app.ui.UiComponents;

/**
 * kind selects how colors and payload are cast. Kind 0 uses BdColors and String text, kind 1 uses
 * BdColors and VoicePlayback, and any other kind uses ChipColors and FiloColors.
 */
public final class TapContentLambda implements nb.f_2 {
   // 0: labelled chip, 1: toggle chip with progress indicator, otherwise: announcement row
   public final int kind;
   /**
    * Chooses the highlighted look: an extra background and border in kind 0, pause or progress
    * content in kind 1, and active colors in the row kind.
    */
   public final boolean selected;
   public final Object colors;
   public final Object payload;

   /**
    * General constructor. The caller must pair kind with matching colors and payload types, or the
    * casts in c throw ClassCastException.
    */
   public TapContentLambda(int kind, Object colors, Object payload, boolean selected) {
      this.kind = kind;
      this.selected = selected;
      this.colors = colors;
      this.payload = payload;
   }

   @Override
   public final Object c(Object receiver, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            u.s_2 scope = (u.s_2) receiver;
            j0.p_2 composer = (j0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            BdColors bdColors = (BdColors) colors;
            ob.k_2.e(scope, "$this$Tap");
            // Skip check. With changed 16, (16 & 0x11) is 16, and if composer.x() is also true,
            // L() is called and nothing is emitted. With changed 17 the result is 17, so the
            // content is always composed.
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               float size = 46;
               v0.q_2 modifier = v0.n_2.a;
               v0.q_2 sized = androidx.compose.foundation.layout.a_2.s(modifier, size);
               z.d_2 shape = z.e_2.a;
               // The node is always clipped to shape. Only when selected does it add a
               // bdColors.chip background and a 1.5-wide bdColors.chipOn border; otherwise the
               // plain modifier is chained.
               v0.q_2 clipped = android.support.v4.media.session.b_2.P(sized, shape)
                     .c(this.selected
                     ? a.a_2.f(androidx.compose.foundation.a_2.b(modifier, bdColors.chip, c1.q_2.a), (float) 1.5,
                     bdColors.chipOn, shape) : modifier);
               v0.i_2 alignment = v0.b_2.o;
               String text = (String) payload;
               s1.h0_2 measurePolicy = u.o_2.e(alignment, false);
               int compoundKey = composer.P;
               j0.j1_2 locals = composer.m();
               v0.q_2 materialized = v0.a_2.c(composer, clipped);
               u1.k_2.j.getClass();
               u1.i_2 factory = u1.j_2.b;
               composer.U();
               // When composer.O is true, a new node is created from factory; otherwise the
               // existing node is reused through d0(). The setters below run on either path.
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.d0();
               }
               j0.d_2.R(composer, measurePolicy, u1.j_2.f);
               j0.d_2.R(composer, locals, u1.j_2.e);
               u1.h_2 setCompoundKey = u1.j_2.g;
               // The compound key is written only when inserting or when the stored value differs
               // from composer.P, which avoids a redundant update on recomposition.
               if (composer.O || !ob.k_2.a(composer.G(), compoundKey)) {
                  a0.h1_2.s(compoundKey, composer, compoundKey, setCompoundKey);
               }
               j0.d_2.R(composer, materialized, u1.j_2.d);
               ComposeUtils.displayText(text, ComposeUtils.createDefaultTextStyle(m1.c_2.B(24), AppTheme.barlowFontFamily, null,
                     ChipThemes.selectPalette(composer).text, 0L, 0L, 52), null, 1, composer, 3072, 4);
               // p(true) closes the node opened by U(); every path through the else branch reaches
               // it.
               composer.p(true);
            }
            return ab.c0_2.a;
         }
         case 1: {
            u.s_2 scope = (u.s_2) receiver;
            j0.p_2 composer = (j0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            BdColors bdColors = (BdColors) colors;
            ob.k_2.e(scope, "$this$Tap");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               float size = 40;
               v0.n_2 modifier = v0.n_2.a;
               v0.q_2 sized = androidx.compose.foundation.layout.a_2.s(modifier, size);
               z.d_2 shape = z.e_2.a;
               v0.q_2 clipped = android.support.v4.media.session.b_2.P(sized, shape);
               // Unlike kind 0, the background and the 1-wide chipBorder border are applied
               // whether or not the chip is selected.
               v0.q_2 bordered = a.a_2.f(androidx.compose.foundation.a_2.b(clipped, bdColors.chip, c1.q_2.a), 1,
                     bdColors.chipBorder, shape);
               v0.i_2 alignment = v0.b_2.o;
               VoicePlayback state = (VoicePlayback) payload;
               s1.h0_2 measurePolicy = u.o_2.e(alignment, false);
               int compoundKey = composer.P;
               j0.j1_2 locals = composer.m();
               v0.q_2 materialized = v0.a_2.c(composer, bordered);
               u1.k_2.j.getClass();
               u1.i_2 factory = u1.j_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.d0();
               }
               j0.d_2.R(composer, measurePolicy, u1.j_2.f);
               j0.d_2.R(composer, locals, u1.j_2.e);
               u1.h_2 setCompoundKey = u1.j_2.g;
               if (composer.O || !ob.k_2.a(composer.G(), compoundKey)) {
                  a0.h1_2.s(compoundKey, composer, compoundKey, setCompoundKey);
               }
               j0.d_2.R(composer, materialized, u1.j_2.d);
               boolean selected = this.selected;
               // The progress indicator appears only while the chip is both selected and loading.
               // An unselected chip always shows the play icon, whatever state.playing is.
               if (selected && state.loading) {
                  // Each branch opens its own keyed group with Q and closes it with p(false), so
                  // the composer can tell the progress branch from the icon branch when the
                  // condition flips.
                  composer.Q(-1022751892);
                  g0.j0_2.b(androidx.compose.foundation.layout.a_2.s(modifier, 18), bdColors.chipText, 2, 0L, 0, composer, 390, 24);
                  composer.p(false);
               } else {
                  composer.Q(-1022748319);
                  UiComponents.TintedIcon(selected && state.playing ? GroupChatComposables.pauseIcon : GroupChatComposables.playIcon, bdColors.chipText, 18, null,
                        composer, 384, 8);
                  composer.p(false);
               }
               composer.p(true);
            }
            return ab.c0_2.a;
         }
         default: {
            u.s_2 scope = (u.s_2) receiver;
            j0.p_2 composer = (j0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            ob.k_2.e(scope, "$this$Tap");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               v0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(v0.n_2.a,
                     1.0F), 40);
               v0.h_2 verticalAlignment = v0.b_2.u;
               u.g_2 arrangement = u.j_2.g(10);
               // colors is read as ChipColors here and payload as FiloColors, so callers of this
               // kind must not pass BdColors.
               long activeColor = ((ChipColors) colors).foreground;
               FiloColors themeColors = (FiloColors) payload;
               u.s0_2 rowPolicy = u.r0_2.a(arrangement, verticalAlignment, composer, 54);
               int compoundKey = composer.P;
               j0.j1_2 locals = composer.m();
               v0.q_2 materialized = v0.a_2.c(composer, modifier);
               u1.k_2.j.getClass();
               u1.i_2 factory = u1.j_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.d0();
               }
               j0.d_2.R(composer, rowPolicy, u1.j_2.f);
               j0.d_2.R(composer, locals, u1.j_2.e);
               u1.h_2 setCompoundKey = u1.j_2.g;
               if (composer.O || !ob.k_2.a(composer.G(), compoundKey)) {
                  a0.h1_2.s(compoundKey, composer, compoundKey, setCompoundKey);
               }
               j0.d_2.R(composer, materialized, u1.j_2.d);
               i1.f_2 icon = AnnouncementIcons.icon;
               boolean selected = this.selected;
               // The icon and the label both switch to activeColor when selected, and fall back to
               // the themeColors tint and text color otherwise.
               UiComponents.TintedIcon(icon, selected ? activeColor : themeColors.iconTint, 18, null, composer, 390, 8);
               ComposeUtils.displayText("Duyuru", ComposeUtils.createDefaultTextStyle(m1.c_2.B(15), AppTheme.barlowFontFamily,
                     i2.r_2.q, !selected ? themeColors.text : activeColor, 0L, 0L, 48),
                     u.t0_2.a(u.t0_2.a, 1.0F), 1, composer, 3078, 0);
               // SelectionIndicator receives the same selected flag and is the row's last child.
               SelectionIndicator.show(0, composer, selected);
               composer.p(true);
            }
            return ab.c0_2.a;
         }
      }
   }

   /**
    * Kind 1 shortcut whose arguments already have the types that the kind 1 branch casts to.
    */
   public TapContentLambda(BdColors colors, boolean selected, VoicePlayback payload) {
      this.kind = 1;
      this.colors = colors;
      this.selected = selected;
      this.payload = payload;
   }
}
