package uk.weltelix.filo.devices;

import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * STAND-IN for decoding audio in MediaPlayer (registered for every Robolectric run in
 * robolectric.properties). Robolectric's player plays only media it has been told about; this one
 * takes any MPEG-4 file the app plays from a path (a voice message the run provides or the app
 * downloaded) and plays it for the duration written in the file's movie header, without sound.
 * Other media behave as with Robolectric's own player.
 */
@Implements(MediaPlayer.class)
public class AudioPlayerShadow extends ShadowMediaPlayer {

    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        DataSource source = DataSource.toDataSource(path);
        File file = new File(path);
        if (getMediaInfo(source) == null && file.isFile()) {
            int durationMs = Mp4Header.durationMs(Files.readAllBytes(file.toPath()));
            if (durationMs >= 0) {
                addMediaInfo(source, new MediaInfo(durationMs, 0));
            }
        }
        super.setDataSource(path);
    }
}
