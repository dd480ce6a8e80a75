/*
 * Value pair of elapsed milliseconds and a stopped flag, with equality and hashing over both
 * fields.
 */
package app.groupchat;

public final class RecordingState {
    public final long elapsedMs;
    public final boolean stopped;

    public RecordingState(long elapsedMs, boolean stopped) {
        this.elapsedMs = elapsedMs;
        this.stopped = stopped;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingState)) {
            return false;
        }
        RecordingState recordingState = (RecordingState) obj;
        return this.elapsedMs == recordingState.elapsedMs && this.stopped == recordingState.stopped;
    }

    public final int hashCode() {
        // For example, elapsedMs 1000 and stopped false give 1000 * 31 + 1237 = 32237.
        return Boolean.hashCode(this.stopped) + (Long.hashCode(this.elapsedMs) * 31);
    }

    public final String toString() {
        // The printed label is Recording, not the class name.
        return "Recording(elapsedMs=" + this.elapsedMs + ", stopped=" + this.stopped + ")";
    }
}
