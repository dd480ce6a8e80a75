/*
 * Sets spring-driven values on a c1.m0_2 layer from the time held in currentPoints, split into two
 * halves at timings.centerTime. Nothing is set when the block is not visible, when a request is
 * pending, or when the time is zero or negative, so in those cases the layer keeps the values it
 * already had.
 */
package app.score;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FadeScaleBlock implements nb.c_2 {
   public final boolean isVisible;
   public final boolean hasPendingRequest;
   public final float currentPoints;
   public final AnimationTimings timings;

   public FadeScaleBlock(boolean isVisible, boolean hasPendingRequest, float currentPoints, AnimationTimings timings) {
      this.isVisible = isVisible;
      this.hasPendingRequest = hasPendingRequest;
      this.currentPoints = currentPoints;
      this.timings = timings;
   }

   @Override
   public final Object a(Object receiver) {
      c1.m0_2 layer = (c1.m0_2) receiver;
      Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
      if (this.isVisible && !this.hasPendingRequest) {
         float time = this.currentPoints;
         if (time > 0.0F) {
            float centerTime = this.timings.centerTime;
            // Flip away until the center time, then flip back in from the other side.
            if (time < centerTime) {
               // Before centerTime, layer.j moves from 0 toward 90 and layer.m and layer.o share
               // one value moving from 1 toward 0.8, all on the 420/40 spring, the same pair
               // centerTime is computed from.
               layer.j(Animations.springValue(time, 0.0F, 90.0F, 420.0F, 40.0F));
               float scale = Animations.springValue(time, 1.0F, 0.8F, 420.0F, 40.0F);
               layer.m(scale);
               layer.o(scale);
            } else {
               // The second half restarts its clock at zero: if centerTime were 500 and time 620,
               // elapsed would be 120, fed to a shorter 230/12 spring that takes layer.j from -90
               // to 0 and the shared scale from 1.5 to 1.
               float elapsed = time - centerTime;
               layer.j(Animations.springValue(elapsed, -90.0F, 0.0F, 230.0F, 12.0F));
               float scale = Animations.springValue(elapsed, 1.5F, 1.0F, 230.0F, 12.0F);
               layer.m(scale);
               layer.o(scale);
            }

            // layer.e gets 8 times layer.B.b() on every call past time zero, in both halves.
            layer.e(layer.B.b() * 8.0F);
         }
      }

      return Unit.INSTANCE;
   }
}
