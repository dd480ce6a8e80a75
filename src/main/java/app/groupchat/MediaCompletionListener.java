/*
 * Completion hook for a MediaPlayer. It runs scope.U(), reports the finished playback to the
 * callback and then runs the follow-up action.
 */
package app.groupchat;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
   public final a7.n_2 scope;
   public final ActionDispatcher2 callback;
   public final MediaPlayer player;
   public final MessageReplyAction later;

   public MediaCompletionListener(a7.n_2 scope, ActionDispatcher2 callback, MediaPlayer player, MessageReplyAction later) {
      this.scope = scope;
      this.callback = callback;
      this.player = player;
      this.later = later;
   }

   @Override
   public final void onCompletion(MediaPlayer completedPlayer) {
      // scope.U() runs before the callback, and later runs only after the callback
      // returns.
      scope.U();
      MediaPlayer player = this.player;
      // Both arguments come from getDuration, so at completion the callback sees position equal to
      // duration, for example 5000 and 5000.
      Long position = (long) player.getDuration();
      Long duration = (long) player.getDuration();
      callback.invoke(position, duration);
      later.b();
   }
}
