package app.score;

/**
 * Timeline for the score sequence. Float.MAX_VALUE marks a phase that never starts.
 */
public final class AnimationTimings {
   public final float totalDuration;
   public final float exitStart;
   public final float centerTime;
   public final float sideStart;
   public final float sideEnd;
   public final float lastStart;
   public final boolean hasExtra;
   public final float startTime;
   public final float endTime;
   public final float phaseTwoStart;
   public final float slideInStart;
   public final float slideOutStart;
   public final float finalStart;
   public final boolean useFallback;
   public final boolean hasBadge;
   public final boolean isActive;
   /**
    * The names the score scene reads the phases by: the points gain at startTime, the podium moment
    * (slideIn), the rank-up celebration (slideOut), the new badge card (last), and the podium swap
    * that runs from sideStart and settles at sideEnd.
    */
   public final boolean active;
   public final float gainStart;
   public final float podiumStart;
   public final float celebrationStart;
   public final float badgeStart;
   public final boolean hasSwap;
   public final float swapMs;
   public final float settleMs;
   /**
    * The list follows the driver's own row while the play runs: it eases to the row from endTime,
    * holds until finalStart, and eases back to the top then unless the podium moment takes over.
    */
   public final boolean autoScroll;
   public final float focusStart;
   public final float focusEnd;
   public final boolean releaseFocus;

   public AnimationTimings(int stepCount, boolean hasExtra, boolean slideOut, boolean slideIn, boolean hasSide, boolean hasLast, boolean hasBadge, boolean isActive) {
      this.hasExtra = hasExtra;
      this.hasBadge = hasBadge;
      this.isActive = isActive;
      // With stepCount 3 this is 1700+600+1173.3333 = 3473.3333; with 0 it is 1700. When inactive
      // it is MAX_VALUE, and adding small amounts leaves MAX_VALUE, so the derived times never
      // start either.
      this.startTime = !isActive ? Float.MAX_VALUE : 1700.0F + (stepCount > 0 ? (stepCount - 1) * 300.0F + 1173.3333F : 0.0F);
      this.endTime = this.startTime + 620.0F;
      this.phaseTwoStart = this.endTime + 520.0F;
      float phaseThreeStart = this.phaseTwoStart
            + (hasExtra ? Math.max(Animations.duration(120.0F, 15.0F) + 60.0F, Animations.duration(150.0F, 22.0F)) : 0.0F)
            + 260.0F;
      // At most one slide start is finite. slideIn wins when both flags are set.
      this.slideInStart = slideIn ? phaseThreeStart : Float.MAX_VALUE;
      this.slideOutStart = !slideIn && slideOut ? phaseThreeStart : Float.MAX_VALUE;
      // A slide-out alone needs 900 before the final phase; every other combination needs 500.
      this.finalStart = slideIn || !slideOut ? phaseThreeStart + 500.0F : phaseThreeStart + 900.0F;
      this.useFallback = !slideIn;
      float exit;
      if (!isActive) {
         exit = Float.MAX_VALUE;
      } else if (slideIn) {
         exit = phaseThreeStart + 3120.0F;
      } else if (slideOut) {
         exit = phaseThreeStart + 900.0F + 520.0F;
      } else {
         exit = phaseThreeStart + 500.0F + 520.0F;
      }

      this.exitStart = exit;
      this.centerTime = Animations.duration(420.0F, 40.0F);
      this.sideStart = hasSide ? this.exitStart + 700.0F : Float.MAX_VALUE;
      this.sideEnd = hasSide ? Animations.duration(260.0F, 30.0F) + (this.sideStart + 80.0F) : Float.MAX_VALUE;
      // With a side phase, lastStart waits 1100 after sideEnd. Without one, it starts 700 after
      // exitStart.
      this.lastStart = hasLast ? (hasSide ? this.sideEnd + 1100.0F : this.exitStart + 700.0F) : Float.MAX_VALUE;
      if (!isActive) {
         // An inactive sequence always lasts 2900, whatever the other flags.
         this.totalDuration = 2900.0F;
      } else if (hasLast) {
         this.totalDuration = Animations.duration(260.0F, 30.0F) + (this.lastStart + 2300.0F);
      } else if (hasSide) {
         this.totalDuration = this.sideEnd + 1100.0F;
      } else {
         this.totalDuration = 1400.0F + this.exitStart;
      }
      this.active = isActive;
      this.gainStart = this.startTime;
      this.podiumStart = this.slideInStart;
      this.celebrationStart = this.slideOutStart;
      this.badgeStart = this.lastStart;
      this.hasSwap = hasSide;
      this.swapMs = this.sideStart;
      this.settleMs = this.sideEnd;
      this.autoScroll = isActive;
      this.focusStart = this.endTime;
      this.focusEnd = this.finalStart;
      this.releaseFocus = this.useFallback;
   }
}
