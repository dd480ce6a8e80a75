/*
 * Scores a codec by how far the size that a6.d0_2.f reports differs from the requested width times
 * height, in pixels; if no size is reported, the score is Integer.MAX_VALUE. For example, a
 * 1920x1080 request and a 1280x720 result give |2073600 - 921600| = 1152000.
 */
package app.chat;

import android.media.MediaCodecInfo;
import android.util.Size;

public final class ResolutionScorer implements a6.v_2 {

    public final Object mimeType;

    public final int width;

    public final int height;

    public ResolutionScorer(int width, int height, Object mimeType) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
    }

    // Lower is better: distance between the requested and the supported pixel count.
    @Override
    public int d(MediaCodecInfo mediaCodecInfo) {
        Size size = a6.d0_2.f(mediaCodecInfo, (String) this.mimeType, this.width, this.height);
        if (size == null) {
            return Integer.MAX_VALUE;
        }
        return Math.abs((this.width * this.height) - (size.getWidth() * size.getHeight()));
    }
}
