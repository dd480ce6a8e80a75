package uk.weltelix.filo.devices;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * STAND-IN for decoding video in MediaMetadataRetriever (registered for every Robolectric run in
 * robolectric.properties). Robolectric's retriever knows only what it has been told; this one, for
 * an MPEG-4 file given by path, answers the duration and the video size written in the file's
 * headers, and gives as the frame at any time a blank bitmap of that size (no frame is decoded).
 * Other media behave as with Robolectric's own retriever.
 */
@Implements(MediaMetadataRetriever.class)
public class MediaRetrieverShadow extends ShadowMediaMetadataRetriever {
    private Bitmap poster;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        File file = new File(path);
        if (file.isFile()) {
            try {
                describe(DataSource.toDataSource(path), Files.readAllBytes(file.toPath()));
            } catch (IOException e) {
                // An unreadable file is left to Robolectric's own retriever.
            }
        }
        super.setDataSource(path);
    }

    /** The same for a picked file given by its content URI: its bytes come through the content resolver. */
    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in != null) {
                describe(DataSource.toDataSource(context, uri), in.readAllBytes());
            }
        } catch (IOException | RuntimeException e) {
            // An unreadable source is left to Robolectric's own retriever.
        }
        super.setDataSource(context, uri);
    }

    /** Answers the duration and video size written in the MPEG-4 headers of [data] for [source]. */
    private void describe(DataSource source, byte[] data) {
        int durationMs = Mp4Header.durationMs(data);
        if (durationMs >= 0) {
            addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, Integer.toString(durationMs));
        }
        int[] size = Mp4Header.videoSize(data);
        if (size != null) {
            addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
            addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, Integer.toString(size[0]));
            addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, Integer.toString(size[1]));
            addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
            poster = Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888);
        }
    }

    @Implementation
    @Override
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        return poster != null ? poster.copy(Bitmap.Config.ARGB_8888, false) : super.getFrameAtTime(timeUs, option);
    }

    @Implementation
    @Override
    protected Bitmap getFrameAtTime() {
        return poster != null ? poster.copy(Bitmap.Config.ARGB_8888, false) : super.getFrameAtTime();
    }
}
