package a6;

import android.media.MediaCodecInfo;
import android.util.Size;

import androidx.media3.transformer.EncoderUtil;

/** media3 transformer's EncoderUtil under its shortened name. */
public final class d0_2 {
    private d0_2() {
    }

    /** The closest size the encoder supports to width x height, or null. */
    public static Size f(MediaCodecInfo encoderInfo, String mimeType, int width, int height) {
        return EncoderUtil.getSupportedResolution(encoderInfo, mimeType, width, height);
    }
}
