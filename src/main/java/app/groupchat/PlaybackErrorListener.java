/*
 * Handles MediaPlayer errors by calling U() on the captured object and then running the fallback
 * action. It returns true, so the player treats the error as handled.
 */
package app.groupchat;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

    public final a7.n_2 viewModel;
    public final MessageReplyAction fallback;

    public PlaybackErrorListener(a7.n_2 viewModel, MessageReplyAction fallback) {
        this.viewModel = viewModel;
        this.fallback = fallback;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.viewModel.U();
        this.fallback.invoke();
        return true;
    }
}
