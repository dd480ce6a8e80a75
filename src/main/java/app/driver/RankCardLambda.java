/*
 * Draws a score card as one row of three children. The first is a tinted box holding the trophy
 * path icon. The second is a column weighted 1.0F with a "Puan" heading and a line built from rank
 * and scoreValue. The third is a pill whose colours follow the sign of trend. Card, border and
 * text colours are read from AppTheme.getColors(composer) at each point of use, and the children
 * are closed in order icon box, column, pill, then the row itself.
 */
package app.driver;

import app.score.ColorScheme;
import app.score.DriverScoreboard;
import app.score.ScoreIcons;
import app.score.TurkishLabels;
import app.ui.AppTheme;
import java.util.List;

public final class RankCardLambda implements nb.f_2 {
   /**
    * Its sign picks the pill colours, and the raw value goes to TurkishLabels.rankChangeText for
    * the pill text.
    */
   public final int trend;
   public final int rank;
   /**
    * Shown only through TurkishLabels.pointsText in the rank line.
    */
   public final int scoreValue;

   public RankCardLambda(int trend, int rank, int scoreValue) {
      this.trend = trend;
      this.rank = rank;
      this.scoreValue = scoreValue;
   }

   @Override
   public final Object c(Object scope, Object composer, Object changed) {
      this.invoke((u.s_2)scope, (j0.p_2)composer, ((Number)changed).intValue());
      return ab.c0_2.a;
   }

   public final void invoke(u.s_2 scope, j0.p_2 composer, int changed) {
      ob.k_2.e(scope, "$this$Tap");
      // Nothing is drawn only when changed & 17 equals 16 and composer.x() is true; then
      // composer.L() runs instead.
      if((changed & 17) != 16 || !composer.x()) {
         v0.n_2 companion = v0.n_2.a;
         v0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.d(companion, 1.0F);
         // The same 12 feeds the card shape, the border shape, the icon background shape and the
         // row policy's u.j_2.g value.
         float corner = 12;
         cardModifier = android.support.v4.media.session.b_2.P(cardModifier, z.e_2.a(corner));
         long cardColor = AppTheme.getColors(composer).cardBackground;
         ma.e_2 rectangle = c1.q_2.a;
         cardModifier = androidx.compose.foundation.a_2.b(cardModifier, cardColor, rectangle);
         cardModifier = a.a_2.f(cardModifier, 1, AppTheme.getColors(composer).border, z.e_2.a(corner));
         // The 16 step is applied last, after the background and border steps in the chain.
         cardModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, 16);
         v0.h_2 verticalAlignment = v0.b_2.u;
         u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(corner), verticalAlignment, composer, 54);
         // Each node here, the row and its icon box, column and pill, uses the same sequence: read
         // P, call m(), combine the modifier through v0.a_2.c, call U, then l(factory) when
         // composer.O is set or d0 otherwise, then set policy, locals, key hash and modifier, and
         // close with p(true).
         int rowKeyHash = composer.P;
         j0.j1_2 rowLocals = composer.m();
         v0.q_2 rowModifier = v0.a_2.c(composer, cardModifier);
         u1.i_2 factory = u1.j_2.b;
         composer.U();
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         u1.h_2 setMeasurePolicy = u1.j_2.f;
         j0.d_2.R(composer, rowPolicy, setMeasurePolicy);
         u1.h_2 setLocals = u1.j_2.e;
         j0.d_2.R(composer, rowLocals, setLocals);
         u1.h_2 setKeyHash = u1.j_2.g;
         // The key-hash setter runs only when composer.O is set or composer.G() differs from the
         // hash read before U.
         if(composer.O || !ob.k_2.a(composer.G(), rowKeyHash)) {
            a0.h1_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         u1.h_2 setModifier = u1.j_2.d;
         j0.d_2.R(composer, rowModifier, setModifier);
         v0.q_2 iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.s(companion, 44), c1.v_2.b(0.18F, ColorScheme.iconAccent), z.e_2.a(corner));
         s1.h0_2 iconPolicy = u.o_2.e(v0.b_2.o, false);
         int iconKeyHash = composer.P;
         j0.j1_2 iconLocals = composer.m();
         v0.q_2 iconModifier = v0.a_2.c(composer, iconBackground);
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
         List trophy = ScoreIcons.trophyIcon;
         float iconSize = 22;
         // The trophy path gets 24.0F and 24.0F, then the 22 iconSize twice, drawn in
         // ColorScheme.iconStroke with 2.2F.
         DriverScoreboard.PathIcon(trophy, 24.0F, 24.0F, iconSize, iconSize, ColorScheme.iconStroke, 2.2F, null, composer, 1797552, 128);
         composer.p(true);
         v0.q_2 weighted = u.t0_2.a(u.t0_2.a, 1.0F);
         u.v_2 columnPolicy = u.t_2.a(u.j_2.g(2), v0.b_2.w, composer, 6);
         int columnKeyHash = composer.P;
         j0.j1_2 columnLocals = composer.m();
         v0.q_2 columnModifier = v0.a_2.c(composer, weighted);
         composer.U();
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         j0.d_2.R(composer, columnPolicy, setMeasurePolicy);
         j0.d_2.R(composer, columnLocals, setLocals);
         if(composer.O || !ob.k_2.a(composer.G(), columnKeyHash)) {
            a0.h1_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         j0.d_2.R(composer, columnModifier, setModifier);
         DriverScoreboard.ScoreText("Puan", 14.0F, AppTheme.getColors(composer).secondaryText, i2.r_2.q, null, 0.0F, 18.0F, null, null, 0, false, null, composer, 1575990, 0, 4016);
         List monthNames = TurkishLabels.monthNames;
         // Example: rank 3 and scoreValue 150 produce "3. sıra · " followed by whatever
         // TurkishLabels.pointsText(150) returns.
         StringBuilder rankBuilder = new StringBuilder();
         rankBuilder.append(this.rank);
         rankBuilder.append(". sıra");
         String rankText = rankBuilder.toString();
         StringBuilder lineBuilder = new StringBuilder();
         lineBuilder.append(rankText);
         lineBuilder.append(" · ");
         lineBuilder.append(TurkishLabels.pointsText(this.scoreValue));
         String rankLine = lineBuilder.toString();
         long rankColor = AppTheme.getColors(composer).primaryText;
         i2.r_2 boldWeight = i2.r_2.r;
         DriverScoreboard.ScoreText(rankLine, 22.0F, rankColor, boldWeight, AppTheme.barlowCondensedFontFamily, 0.0F, 26.0F, androidx.compose.ui.platform.a_2.a(companion, "home-score-rank"), null, 0, false, null, composer, 14183472, 0, 3872);
         // Closes the column; the pill built next is a direct child of the row, placed after the
         // column.
         composer.p(true);
         int trend = this.trend;
         // Text and background colours of the trend pill.
         kotlin.Pair trendColors;
         // Example: trend 2 picks positive and positiveBackground, -1 picks the negative pair, and
         // 0 the neutral pair; each arm has its own Q key and closes with p(false) before the pill
         // is built.
         if(trend > 0) {
            composer.Q(1237712492);
            long positive = AppTheme.getColors(composer).positive;
            c1.v_2 textColor = new c1.v_2(positive);
            long positiveBackground = AppTheme.getColors(composer).positiveBackground;
            c1.v_2 backgroundColor = new c1.v_2(positiveBackground);
            trendColors = new kotlin.Pair(textColor, backgroundColor);
            composer.p(false);
         } else if(trend < 0) {
            composer.Q(1237713488);
            long negative = AppTheme.getColors(composer).negative;
            c1.v_2 textColor = new c1.v_2(negative);
            long negativeBackground = AppTheme.getColors(composer).negativeBackground;
            c1.v_2 backgroundColor = new c1.v_2(negativeBackground);
            trendColors = new kotlin.Pair(textColor, backgroundColor);
            composer.p(false);
         } else {
            composer.Q(1237714449);
            long neutral = AppTheme.getColors(composer).neutral;
            c1.v_2 textColor = new c1.v_2(neutral);
            long neutralBackground = AppTheme.getColors(composer).neutralBackground;
            c1.v_2 backgroundColor = new c1.v_2(neutralBackground);
            trendColors = new kotlin.Pair(textColor, backgroundColor);
            composer.p(false);
         }

         // The two colours are unwrapped from the Pair's c1.v_2 values through a_3.
         long trendTextColor = ((c1.v_2)trendColors.getFirst()).a_3;
         long trendBackground = ((c1.v_2)trendColors.getSecond()).a_3;
         // The pill applies the z.e_2.a shape step, fills with trendBackground in the rectangle
         // shape, then applies a_2.n with 8 and 3.
         v0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(companion, z.e_2.a), trendBackground, rectangle), 8, 3);
         s1.h0_2 pillPolicy = u.o_2.e(v0.b_2.k, false);
         int pillKeyHash = composer.P;
         j0.j1_2 pillLocals = composer.m();
         v0.q_2 pillMaterialized = v0.a_2.c(composer, pillModifier);
         composer.U();
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         j0.d_2.R(composer, pillPolicy, setMeasurePolicy);
         j0.d_2.R(composer, pillLocals, setLocals);
         if(composer.O || !ob.k_2.a(composer.G(), pillKeyHash)) {
            a0.h1_2.s(pillKeyHash, composer, pillKeyHash, setKeyHash);
         }

         j0.d_2.R(composer, pillMaterialized, setModifier);
         // Reuses the same boldWeight as the rank line, with the colour chosen above.
         DriverScoreboard.ScoreText(TurkishLabels.rankChangeText(trend), 12.0F, trendTextColor, boldWeight, null, 0.0F, 16.0F, null, null, 0, false, null, composer, 1575984, 0, 4016);
         composer.p(true);
         // This second p(true) closes the row opened at the top, pairing with its first U call.
         composer.p(true);
      } else {
         composer.L();
      }

   }
}
