/*
 * Gives a six-field video record value semantics: equals, hashCode and toString each cover every
 * field in declaration order.
 */
package app.groupchat;

import ob.Intrinsics;

/** A video prepared for sending: file, poster, dimensions, duration and size. */
public final class PreparedVideo {
    public final String path;
    public final String posterPath;
    public final int width;
    public final int height;
    public final long durationMs;
    public final long size;

    public PreparedVideo(String path, String posterPath, int width, int height, long durationMs, long size) {
        this.path = path;
        this.posterPath = posterPath;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreparedVideo)) return false;
        PreparedVideo video = (PreparedVideo) other;
        // The two paths are compared with Intrinsics.areEqual and the four numbers with ==, and
        // evaluation stops at the first mismatch.
        return Intrinsics.areEqual(this.path, video.path)
                && Intrinsics.areEqual(this.posterPath, video.posterPath)
                && this.width == video.width
                && this.height == video.height
                && this.durationMs == video.durationMs
                && this.size == video.size;
    }

    @Override
    public final int hashCode() {
        // path is dereferenced directly, so a null path throws NullPointerException; posterPath,
        // width, height and durationMs are folded in through helper calls that are each given 31,
        // and Long.hashCode(size) is added last, e.g. 7 for size 7.
        int h = a0.h1_2.c(this.path.hashCode() * 31, 31, this.posterPath);
        h = o.f_2.b(this.width, h, 31);
        h = n.k_2.e(o.f_2.b(this.height, h, 31), 31, this.durationMs);
        return Long.hashCode(this.size) + h;
    }

    @Override
    public final String toString() {
        return "PreparedVideo(path=" + this.path + ", posterPath=" + this.posterPath + ", width="
                + this.width + ", height=" + this.height + ", durationMs=" + this.durationMs
                + ", size=" + this.size + ")";
    }
}
