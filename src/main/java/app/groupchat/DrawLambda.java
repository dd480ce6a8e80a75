/*
 * Serves as one draw callback with two modes chosen by kind. Kind 0, built by the constructor that
 * takes a state and a painter, draws the painter as a square icon inset from the left and centred
 * vertically, fading it in as the state value grows. Kind 1 scales the canvas so that a widthOrMax
 * by heightOrRange viewport fills the draw area, then draws each path string in color. Both modes
 * return the unit value.
 */
package app.groupchat;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import app.vector.PathStrings;

import java.util.List;

public final class DrawLambda implements nb.c_2 {
   // 0: draws the painter faded in by the state value, 1: draws each path string scaled to the canvas
   public final int kind;
   /**
    * Kind 0: the upper bound the state value is clamped to. Kind 1: the viewport width that the
    * canvas width is divided by to get scaleX.
    */
   public final float widthOrMax;
   /**
    * Kind 0: the divisor that turns the clamped value into an alpha. Kind 1: the viewport height
    * used for scaleY.
    */
   public final float heightOrRange;
   /**
    * Kind 0 holds the state read for the fade; kind 1 holds the list of path strings.
    */
   public final Object content;
   /**
    * Kind 0 holds the painter; kind 1 holds the stroke width, which may be null.
    */
   public final Object option;
   public final long color;

   public DrawLambda(float widthOrMax, float heightOrRange, List paths, Float strokeWidth, long color) {
      this.kind = 1;
      this.widthOrMax = widthOrMax;
      this.heightOrRange = heightOrRange;
      this.content = paths;
      this.option = strokeWidth;
      this.color = color;
   }

   @Override
   public final Object a(Object scopeArg) {
      int kind = this.kind;
      kotlin.Unit unit = ab.c0_2.a;
      Object option = this.option;
      Object content = this.content;
      float heightOrRange = this.heightOrRange;
      float widthOrMax = this.widthOrMax;
      switch (kind) {
         case 0: {
            j0.b1_2 state = (j0.b1_2) content;
            h1.b_2 painter = (i1.j0_2) option;
            e1.d_2 drawScope = (e1.d_2) scopeArg;
            ob.k_2.e(drawScope, "$this$drawBehind");
            float value = state.k();
            i1.f_2 icon = ChatComponentsKt.replyIcon;
            float clamped = a.a_2.k(value, 0.0F, widthOrMax);
            // Nothing is drawn when the clamped value is zero, which includes every negative state
            // value.
            if (!(clamped <= 0.0F)) {
               float iconSize = drawScope.F(20);
               float left = drawScope.F(8);
               float top = (b1.f_2.b(drawScope.c()) - iconSize) / 2.0F;
               ((xa.c_2) drawScope.J().l).G(left, top);
               try {
                  long size = r6.u_2.b(iconSize, iconSize);
                  // Example: widthOrMax 60, heightOrRange 40 and a state value of 30 give an alpha
                  // of 0.75. A value of 100 clamps to 60, which gives 1.5, and that then clamps to
                  // 1.
                  float alpha = a.a_2.k(clamped / heightOrRange, 0.0F, 1.0F);
                  int sdk = Build.VERSION.SDK_INT;
                  long color = this.color;
                  ColorFilter filter;
                  // API 29 and later build the filter through c1.o_2.a. Older releases build a
                  // PorterDuffColorFilter from the ARGB int and the mode derived from the same
                  // color and code 5.
                  if (sdk >= 29) {
                     filter = c1.o_2.a.a(color, 5);
                  } else {
                     int argb = c1.q_2.y(color);
                     PorterDuff.Mode mode = c1.q_2.B(5);
                     filter = new PorterDuffColorFilter(argb, mode);
                  }
                  painter.g(drawScope, size, alpha, new c1.n_2(color, 5, filter));
               } finally {
                  ((xa.c_2) drawScope.J().l).G(-left, -top);
               }
               return unit;
            }
            return unit;
         }
         default: {
            Iterable paths = (List) content;
            Float strokeWidth = (Float) option;
            e1.d_2 drawScope = (e1.d_2) scopeArg;
            ob.k_2.e(drawScope, "$this$Canvas");
            // Example: a 240-wide canvas with widthOrMax 24 gives a scaleX of 10, so path
            // coordinates in 0..24 span the whole width.
            float scaleX = b1.f_2.d(drawScope.c()) / widthOrMax;
            float scaleY = b1.f_2.b(drawScope.c()) / heightOrRange;
            a7.n_2 drawContext = drawScope.J();
            long savedSize = drawContext.A();
            // The value A() returns is captured before the context changes and handed to n.k_2.r
            // in finally, so that call runs even when drawing a path throws.
            drawContext.v().l();
            try {
               ((xa.c_2) drawContext.l).B(scaleX, scaleY, 0L);
               for (Object element : paths) {
                  String pathData = (String) element;
                  long color = this.color;
                  // Each path string is converted again on every draw. A non-null strokeWidth
                  // passes an e1.g_2 style built from that width; null passes no style object.
                  if (strokeWidth != null) {
                     c1.j0_2 path = PathStrings.toPath(pathData);
                     float width = strokeWidth;
                     e1.d_2.s(drawScope, path, color, 0.0F, new e1.g_2(width, 0.0F, 1, 1, null, 18), 52);
                     continue;
                  }
                  e1.d_2.s(drawScope, PathStrings.toPath(pathData), color, 0.0F, null, 60);
               }
            } finally {
               n.k_2.r(drawContext, savedSize);
            }
            return unit;
         }
      }
   }

   public DrawLambda(float widthOrMax, j0.b1_2 state, i1.j0_2 painter, float heightOrRange, long color) {
      this.kind = 0;
      this.widthOrMax = widthOrMax;
      this.content = state;
      this.option = painter;
      this.heightOrRange = heightOrRange;
      this.color = color;
   }
}
