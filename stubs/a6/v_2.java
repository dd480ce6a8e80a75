package a6;

import android.media.MediaCodecInfo;

/** media3 transformer's encoder ranking (lower is better) under its shortened name: d scores one encoder. */
public interface v_2 {
    int d(MediaCodecInfo encoderInfo);
}
