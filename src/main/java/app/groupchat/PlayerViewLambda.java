package app.groupchat;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import app.chat.CleanupDisposable;

/**
 * For an {@link ExoPlayer}: kind 0 creates the disposable-effect cleanup, other kinds build the
 * player view with controls enabled.
 */
public final class PlayerViewLambda implements nb.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewLambda(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object a(Object o) {
        switch (kind) {
            case 0:
                // Kind 0 ignores o.
                return new CleanupDisposable(3, player);
            default: {
                // Other kinds cast o to Context, so any other argument throws ClassCastException.
                // Each call creates a new view.
                Context context = (Context) o;
                b6.e0_2 view = new b6.e0_2(context);
                view.setPlayer(player);
                view.setUseController(true);
                return view;
            }
        }
    }
}
