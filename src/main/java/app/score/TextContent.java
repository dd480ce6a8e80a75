/*
 * Stores every argument of DriverHomeUtils.ScoreText, from the text and font settings to overflow,
 * line limits, wrapping and shadow, and renders the text on invoke with the composer from the
 * first argument. Three flag values travel with it: changedFlags and changedFlagsTwo each go
 * through j0.d_2.V, the first with bit 1 set, and defaultFlags is passed on untouched. The changed
 * argument given to invoke plays no part in these flags.
 */
package app.score;

import kotlin.Unit;

public final class TextContent implements nb.e_2 {
   public final String text;
   public final float fontSize;
   public final long color;
   public final i2.r_2 fontWeight;
   public final androidx.compose.ui.text.font.FontFamily fontStyle;
   public final float letterSpacing;
   public final float lineHeight;
   public final v0.q_2 textModifier;
   public final o2.g_2 overflow;
   public final int maxLines;
   public final boolean softWrap;
   public final c1.o0_2 shadow;
   public final int changedFlags;
   public final int changedFlagsTwo;
   public final int defaultFlags;

   public TextContent(String text, float fontSize, long color, i2.r_2 fontWeight, androidx.compose.ui.text.font.FontFamily fontStyle, float letterSpacing, float lineHeight, v0.q_2 textModifier, o2.g_2 overflow, int maxLines, boolean softWrap,
         c1.o0_2 shadow, int changedFlags, int changedFlagsTwo, int defaultFlags) {
      this.text = text;
      this.fontSize = fontSize;
      this.color = color;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.letterSpacing = letterSpacing;
      this.lineHeight = lineHeight;
      this.textModifier = textModifier;
      this.overflow = overflow;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.shadow = shadow;
      this.changedFlags = changedFlags;
      this.changedFlagsTwo = changedFlagsTwo;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      j0.p_2 composer = (j0.p_2) composerArg;
      ((Integer) changed).intValue();
      // Only the first word gets bit 1 forced on: changedFlags 8 becomes 9 before V while
      // changedFlagsTwo 8 stays 8, so swapping the two in the ScoreText call would move that bit
      // to the wrong word.
      int flags = j0.d_2.V(this.changedFlags | 1);
      int flagsTwo = j0.d_2.V(this.changedFlagsTwo);
      DriverHomeUtils.ScoreText(this.text, this.fontSize, this.color, this.fontWeight, this.fontStyle, this.letterSpacing, this.lineHeight, this.textModifier, this.overflow, this.maxLines, this.softWrap, this.shadow, composer, flags, flagsTwo, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
