/*
 * Captures the inputs of DriverHomeUtils.ScoreTable and replays them on invoke, with the composer
 * taken from the first argument. The flags come from the stored gestureHandled value, not from the
 * changed argument passed to invoke.
 */
package app.score;

import kotlin.Unit;

public final class PanelContent implements nb.e_2 {
   public final ScorePlay frameState;
   public final boolean enabled;
   public final ScoreFrame currentPlayState;
   public final ScoreUiState isFrameBackward;
   public final nb.a_2 statusMessage;
   public final ReplyRequest onGestureHandled;
   public final int gestureHandled;

   public PanelContent(ScorePlay frameState, boolean enabled, ScoreFrame currentPlayState, ScoreUiState isFrameBackward, nb.a_2 statusMessage, ReplyRequest onGestureHandled, int gestureHandled) {
      this.frameState = frameState;
      this.enabled = enabled;
      this.currentPlayState = currentPlayState;
      this.isFrameBackward = isFrameBackward;
      this.statusMessage = statusMessage;
      this.onGestureHandled = onGestureHandled;
      this.gestureHandled = gestureHandled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      j0.p_2 composer = (j0.p_2) composerArg;
      ((Integer) changed).intValue();
      // OR-ing in 1 keeps the lowest bit set even when gestureHandled is 0; a stored 6 becomes 7
      // before going through j0.d_2.V.
      int flags = j0.d_2.V(this.gestureHandled | 1);
      DriverHomeUtils.ScoreTable(this.frameState, this.enabled, this.currentPlayState, this.isFrameBackward, this.statusMessage, this.onGestureHandled, composer, flags);
      return Unit.INSTANCE;
   }
}
