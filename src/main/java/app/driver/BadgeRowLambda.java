/*
 * Renders one of two small composable layouts, chosen by the kind that the constructor fixes. Kind
 * 0 draws a column for a RootPlace: its icon inside a box, an optional count badge over that box,
 * a small spacer, and the place label in the given colour. Kind 1 draws a single box built from a
 * 44 size step, holding an icon with a text description. Both constructors fill the same four
 * fields, so count and content mean different things per kind, and invoke reads them back through
 * a switch on kind.
 */
package app.driver;

import app.shared.AppUiSupport;
import app.ui.AppTheme;

public final class BadgeRowLambda implements nb.f_2 {
   /**
    * Set to 0 by the RootPlace constructor and 1 by the icon constructor; invoke only tests for 1,
    * so every other value takes the RootPlace path.
    */
   public final int kind;
   /**
    * Badge count for kind 0; for kind 1 it holds the icon handed to drawLabeledIcon.
    */
   public final int count;
   public final long color;
   /**
    * A RootPlace for kind 0 and a String description for kind 1; only the constructors set kind,
    * so invoke's cast always matches what was stored.
    */
   public final Object content;

   public BadgeRowLambda(RootPlace place, long color, int count) {
      this.kind = 0;
      this.content = place;
      this.color = color;
      this.count = count;
   }

   public BadgeRowLambda(int icon, long color, String description) {
      this.kind = 1;
      this.count = icon;
      this.content = description;
      this.color = color;
   }

   @Override
   public final Object c(Object scope, Object composer, Object changed) {
      switch(this.kind) {
      case 0:
         this.invoke((u.s_2)scope, (j0.p_2)composer, ((Number)changed).intValue());
         return ab.c0_2.a;
      default:
         this.invoke((u.s_2)scope, (j0.p_2)composer, ((Number)changed).intValue());
         return ab.c0_2.a;
      }
   }

   public final void invoke(u.s_2 scope, j0.p_2 composer, int changed) {
      switch(this.kind) {
      case 1: {
         ob.k_2.e(scope, "$this$Tap");
         // The layout is built unless changed & 17 equals 16 and composer.x() is true; for example
         // changed 16 gives 16 and defers to x(), while changed 17 gives 17 and always draws.
         if((changed & 17) != 16 || !composer.x()) {
            v0.q_2 sized = androidx.compose.foundation.layout.a_2.s(v0.n_2.a, 44);
            v0.q_2 clipped = android.support.v4.media.session.b_2.P(sized, z.e_2.a(12));
            composer.Q(-1566642274);
            composer.p(false);
            v0.q_2 boxModifier = clipped.c(v0.n_2.a);
            v0.i_2 center = v0.b_2.o;
            s1.h0_2 boxPolicy = u.o_2.e(center, false);
            // Every layout node in this file follows one sequence: read composer.P, take
            // composer.m(), combine the modifier through v0.a_2.c, call U, then l(factory) when
            // composer.O is set or d0 otherwise, then apply measure policy, locals, key hash and
            // modifier in that order, and close with p(true) after the children.
            int keyHash = composer.P;
            j0.j1_2 locals = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, boxModifier);
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if(composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }

            j0.d_2.R(composer, boxPolicy, u1.j_2.f);
            j0.d_2.R(composer, locals, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            // The key-hash setter runs only when composer.O is set or the value from composer.G()
            // differs from the hash read before U.
            if(composer.O || !ob.k_2.a(composer.G(), keyHash)) {
               a0.h1_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, materialized, setModifier);
            // Passes 0 in the third slot, where the kind 0 path passes 24, and supplies the stored
            // description as the text.
            AppUiSupport.drawLabeledIcon(this.count, (String)this.content, 0, this.color, null, composer, 0, 20);
            composer.p(true);
         } else {
            composer.L();
         }

         return;
      }
      default: {
         ob.k_2.e(scope, "$this$Tap");
         if((changed & 17) != 16 || !composer.x()) {
            v0.n_2 companion = v0.n_2.a;
            v0.q_2 filled = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.d(companion, 1.0F), 56, 0.0F, 2);
            // Used twice: as the vertical step on the column modifier and as the badge's
            // horizontal padding.
            float spacing = 4;
            v0.q_2 padded = androidx.compose.foundation.layout.a_2.o(filled, 0.0F, spacing, 1);
            v0.g_2 horizontalAlignment = v0.b_2.x;
            u.e_2 verticalArrangement = u.j_2.e;
            RootPlace place = (RootPlace)this.content;
            u.v_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            int columnKeyHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnModifier = v0.a_2.c(composer, padded);
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if(composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }

            u1.h_2 setMeasurePolicy = u1.j_2.f;
            j0.d_2.R(composer, columnPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, columnLocals, setLocals);
            u1.h_2 setKeyHash = u1.j_2.g;
            if(composer.O || !ob.k_2.a(composer.G(), columnKeyHash)) {
               a0.h1_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, columnModifier, setModifier);
            // The same alignment object drives the icon box policy and, further down, the badge's
            // alignment step.
            v0.i_2 boxAlignment = v0.b_2.k;
            s1.h0_2 iconPolicy = u.o_2.e(boxAlignment, false);
            int iconKeyHash = composer.P;
            j0.j1_2 iconLocals = composer.m();
            v0.q_2 iconModifier = v0.a_2.c(composer, companion);
            composer.U();
            if(composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }

            j0.d_2.R(composer, iconPolicy, setMeasurePolicy);
            j0.d_2.R(composer, iconLocals, setLocals);
            if(composer.O || !ob.k_2.a(composer.G(), iconKeyHash)) {
               a0.h1_2.s(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }

            j0.d_2.R(composer, iconModifier, setModifier);
            AppUiSupport.drawLabeledIcon(place.icon, null, 24, this.color, null, composer, 432, 16);
            int badgeCount;
            // Only a place whose section is Screen.MESSAGES can show a badge; any other section
            // forces 0, and a count of 0 or below on MESSAGES also draws nothing.
            if(place.section == Screen.MESSAGES) {
               badgeCount = this.count;
            } else {
               badgeCount = 0;
            }

            // This Q call wraps the whole badge check; its closing p(false) sits after the if, so
            // it runs whether or not the badge was drawn.
            composer.Q(1058040598);
            if(badgeCount > 0) {
               v0.q_2 aligned = androidx.compose.foundation.layout.b_2.a.a(boxAlignment);
               composer.Q(1058042188);
               Object remembered = composer.G();
               // A new ThreeArgHandler(1) is built only when composer.G() returns the j0.l_2.a
               // marker, and it is then passed to composer.a0; otherwise the object G returns is
               // cast and reused.
               if(remembered == j0.l_2.a) {
                  remembered = new ThreeArgHandler(1);
                  composer.a0(remembered);
               }

               nb.f_2 placement = (nb.f_2)remembered;
               composer.p(false);
               v0.q_2 placed = androidx.compose.ui.layout.a_2.a(aligned, placement);
               // Example: a count of 7 gets padding 0 and a count of 12 gets padding 4, both on
               // the same 18 badge size.
               float badgeSize = 18;
               // Wider padding once the count needs two digits.
               v0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.h(placed, badgeSize, 0.0F, 2), badgeSize, 0.0F, 2), AppTheme.getColors(composer).badgeBackground, z.e_2.a), badgeCount <= 9 ? 0 : spacing, 0.0F, 2);
               s1.h0_2 badgePolicy = u.o_2.e(v0.b_2.o, false);
               int badgeKeyHash = composer.P;
               j0.j1_2 badgeLocals = composer.m();
               v0.q_2 badgeMaterialized = v0.a_2.c(composer, badgeModifier);
               composer.U();
               if(composer.O) {
                  composer.l(factory);
               } else {
                  composer.d0();
               }

               j0.d_2.R(composer, badgePolicy, setMeasurePolicy);
               j0.d_2.R(composer, badgeLocals, setLocals);
               if(composer.O || !ob.k_2.a(composer.G(), badgeKeyHash)) {
                  a0.h1_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
               }

               j0.d_2.R(composer, badgeMaterialized, setModifier);
               // The badge text is the plain decimal count, so 125 shows as "125" and gets the
               // same padding as any count above 9.
               AppUiSupport.showLabelText(String.valueOf(badgeCount), 11, c1.v_2.c, i2.r_2.r, null, null, 1, null, 0, composer, 1576368, 944);
               composer.p(true);
            }

            composer.p(false);
            composer.p(true);
            // A 3-unit spacer step sits between the icon box and the label inside the column.
            u.c_2.b(composer, androidx.compose.foundation.layout.a_2.f(companion, 3));
            AppUiSupport.showLabelText(place.label, 11, this.color, i2.r_2.q, null, null, 1, null, 13, composer, 102239280, 688);
            composer.p(true);
         } else {
            composer.L();
         }

         return;
      }
      }
   }
}
