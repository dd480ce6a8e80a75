/*
 * Lays out one measured child in one of two ways, chosen by the screenWidth field acting as a
 * variant code: 0 trims the reported height, and any other value reports the measured size
 * unchanged. Both branches measure the child with constraints.a_3 and hand placement to a separate
 * block built from the placeable.
 */
package app.score;

import app.groupchat.CanvasActionLambda;
import app.groupchat.ChatUpdateFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLayoutPolicy implements nb.f_2 {
   public final float menuWidth;
   public final int screenWidth;

   public ItemLayoutPolicy(float menuWidth, int screenWidth) {
      this.screenWidth = screenWidth;
      this.menuWidth = menuWidth;
   }

   @Override
   public final Object c(Object scopeArg, Object measurableArg, Object constraintsArg) {
      int variant = this.screenWidth;
      s1.j0_2 scope = (s1.j0_2) scopeArg;
      s1.g0_2 measurable = (s1.g0_2) measurableArg;
      p2.a_2 constraints = (p2.a_2) constraintsArg;
      switch (variant) {
         case 0: {
            Intrinsics.checkNotNullParameter(scope, "$this$layout");
            Intrinsics.checkNotNullParameter(measurable, "m");
            s1.q0_2 placeable = measurable.a(constraints.a_3);
            // Shrinks the reported height by the offset and shifts the content up by the same amount.
            int offset = scope.T(this.menuWidth);
            int width = placeable.k;
            int height = placeable.l_3 - offset;
            ChatUpdateFunction placementBlock = new ChatUpdateFunction(placeable, offset);
            return scope.w0(width, height, bb.v_2.k, placementBlock);
         }
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$layout");
            Intrinsics.checkNotNullParameter(measurable, "m");
            s1.q0_2 placeable = measurable.a(constraints.a_3);
            int width = placeable.k;
            int height = placeable.l_3;
            // Here menuWidth is passed as stored, not run through scope.T, together with the fixed
            // code 5.
            CanvasActionLambda placementBlock = new CanvasActionLambda(placeable, this.menuWidth, 5);
            return scope.w0(width, height, bb.v_2.k, placementBlock);
         }
      }
   }
}
