/*
 * Immutable value for a video being prepared: uri and duration are fixed, while poster path,
 * progress and the ready result change through copy, which always carries the source's uri and
 * duration over. equals compares all five fields, and hashCode folds in a null poster path or
 * ready value as 0.
 */
package app.groupchat;

public final class VideoDraft {
    public final long durationMs;
    public final PreparedVideo ready;
    public final float progress;
    public final String posterPath;
    public final String uri;

    public VideoDraft(String str, long j, String str2, float f, PreparedVideo preparedVideo) {
        ob.k_2.e(str, "uri");
        this.uri = str;
        this.durationMs = j;
        this.posterPath = str2;
        this.progress = f;
        this.ready = preparedVideo;
    }

    /**
     * Each set bit keeps the source's value instead of the argument: 4 for posterPath, 8 for
     * progress, 16 for ready. For example, i = 24 takes the poster path from str but keeps
     * progress and ready from the source.
     */
    public static VideoDraft copy(VideoDraft videoDraft, String str, float f, PreparedVideo preparedVideo, int i) {
        String str2 = videoDraft.uri;
        long j = videoDraft.durationMs;
        if ((i & 4) != 0) {
            str = videoDraft.posterPath;
        }
        String str3 = str;
        if ((i & 8) != 0) {
            f = videoDraft.progress;
        }
        float f2 = f;
        if ((i & 16) != 0) {
            preparedVideo = videoDraft.ready;
        }
        ob.k_2.e(str2, "uri");
        return new VideoDraft(str2, j, str3, f2, preparedVideo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDraft)) {
            return false;
        }
        VideoDraft videoDraft = (VideoDraft) obj;
        if (!ob.k_2.a(this.uri, videoDraft.uri)) {
            return false;
        }
        if (this.durationMs != videoDraft.durationMs) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return ob.k_2.a(this.posterPath, videoDraft.posterPath) && Float.compare(this.progress, videoDraft.progress) == 0 && ob.k_2.a(this.ready, videoDraft.ready);
    }

    @Override
    public final int hashCode() {
        int iCombineLong = n.k_2.e(this.uri.hashCode() * 31, 31, this.durationMs);
        String str = this.posterPath;
        int iCombineFloat = n.k_2.d(this.progress, (iCombineLong + (str == null ? 0 : str.hashCode())) * 31, 31);
        PreparedVideo preparedVideo = this.ready;
        return iCombineFloat + (preparedVideo != null ? preparedVideo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VideoDraft(uri=" + this.uri + ", durationMs=" + this.durationMs + ", posterPath=" + this.posterPath + ", progress=" + this.progress + ", ready=" + this.ready + ")";
    }
}
