package app.groupchat;

/**
 * A prepared voice recording: its file path plus the measured duration in milliseconds.
 */
public final class PreparedVoice {

    /** Path to the voice file. */
    public final String path;
    /** Measured playback duration in milliseconds. */
    public final long durationMs;

    public PreparedVoice(String path, long durationMs) {
        this.path = path;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedVoice)) {
            return false;
        }
        PreparedVoice other = (PreparedVoice) obj;
        if (!ob.k_2.a(this.path, other.path)) {
            return false;
        }
        return this.durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when path is null. The hash uses both fields compared by
        // equals, so equal instances hash alike.
        int result = this.path.hashCode();
        return (result * 31) + Long.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        return "PreparedVoice(path=" + this.path + ", durationMs=" + this.durationMs + ")";
    }
}
