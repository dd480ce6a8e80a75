/*
 * Immutable value holding a video's duration together with its width and height, compared and
 * hashed over all three fields.
 */
package app.groupchat;

public final class VideoInfo {
    public final long durationMs;
    public final int height;
    public final int width;

    /**
     * Arguments come as width, height, duration, unlike the field and toString order, which both
     * begin with duration.
     */
    public VideoInfo(int i, int i2, long j) {
        this.durationMs = j;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        return this.durationMs == videoInfo.durationMs && this.width == videoInfo.width && this.height == videoInfo.height;
    }

    @Override
    public final int hashCode() {
        // Equal objects match on all three fields combined here, so equal values always give equal
        // hashes.
        return Integer.hashCode(this.height) + o.f_2.b(this.width, Long.hashCode(this.durationMs) * 31, 31);
    }

    @Override
    public final String toString() {
        return "VideoInfo(durationMs=" + this.durationMs + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
