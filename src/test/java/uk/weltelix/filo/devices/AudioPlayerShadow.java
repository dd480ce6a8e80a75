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
            int durationMs = durationMs(Files.readAllBytes(file.toPath()));
            if (durationMs >= 0) {
                addMediaInfo(source, new MediaInfo(durationMs, 0));
            }
        }
        super.setDataSource(path);
    }

    /** The duration in the MPEG-4 movie header ("mvhd" box) in ms, or -1 when there is none. */
    static int durationMs(byte[] data) {
        for (int i = 4; i + 4 <= data.length; i++) {
            if (data[i] != 'm' || data[i + 1] != 'v' || data[i + 2] != 'h' || data[i + 3] != 'd') {
                continue;
            }
            int version = data[i + 4] & 0xff;
            // version 1 has 64-bit creation and modification times and duration
            int at = i + 8 + (version == 1 ? 16 : 8);
            if (at + (version == 1 ? 12 : 8) > data.length) {
                return -1;
            }
            long timescale = readUnsigned(data, at, 4);
            long duration = readUnsigned(data, at + 4, version == 1 ? 8 : 4);
            return timescale == 0 ? -1 : (int) (duration * 1000 / timescale);
        }
        return -1;
    }

    private static long readUnsigned(byte[] data, int at, int length) {
        long value = 0;
        for (int k = 0; k < length; k++) {
            value = (value << 8) | (data[at + k] & 0xff);
        }
        return value;
    }
}
