package t3;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/** media3's Player.Listener under its shortened name: [w] is onPlayerError. */
public interface p0_2 extends Player.Listener {
    void w(PlaybackException error);

    @Override
    default void onPlayerError(PlaybackException error) {
        w(error);
    }
}
