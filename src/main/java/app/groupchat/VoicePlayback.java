/*
 * Immutable snapshot of voice playback for at most one message: the message id, loading and
 * playing flags, position and duration in milliseconds, and an error code. The second constructor
 * and copy take a bit mask in which a set bit picks a default or keeps the old value. equals,
 * hashCode and toString cover all six fields.
 */
package app.groupchat;

import app.hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePlayback {
    
    public final Integer messageId;
    
    public final boolean loading;
    
    public final boolean playing;

    public final long positionMs;

    public final long durationMs;

    public final Integer error;

    public VoicePlayback(Integer messageId, boolean loading, boolean playing, long positionMs, long durationMs, Integer error) {
        this.messageId = messageId;
        this.loading = loading;
        this.playing = playing;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.error = error;
    }

    /**
     * Mask bits: 1 nulls messageId, 2 makes loading false (it is true otherwise), 8 zeroes
     * position, 16 zeroes duration, and 32 nulls error. Bit 4 is ignored and playing is always
     * false, so mask 36 gives loading true and a null error.
     */
    public VoicePlayback(Integer messageId, long positionMs, long durationMs, Integer error, int mask) {
        this((mask & 1) != 0 ? null : messageId, (mask & 2) == 0, false, (mask & 8) != 0 ? 0L : positionMs, (mask & 16) == 0 ? durationMs : 0L, (mask & 32) != 0 ? null : error);
    }

    /**
     * A set bit keeps the old field (2 loading, else false; 4 playing; 8 position; 16 duration),
     * and a clear bit takes the argument. messageId and error are always kept, so mask 39 (1, 2,
     * 4, 32) keeps loading and playing and takes the new position and duration.
     */
    public static VoicePlayback copy(VoicePlayback voicePlayback, boolean playing, long positionMs, long durationMs, int mask) {
        Integer messageId = voicePlayback.messageId;
        boolean loading = (mask & 2) != 0 ? voicePlayback.loading : false;
        boolean playing2 = (mask & 4) != 0 ? voicePlayback.playing : playing;
        long positionMs2 = (mask & 8) != 0 ? voicePlayback.positionMs : positionMs;
        long durationMs2 = (mask & 16) != 0 ? voicePlayback.durationMs : durationMs;
        Integer error = voicePlayback.error;
        voicePlayback.getClass();
        return new VoicePlayback(messageId, loading, playing2, positionMs2, durationMs2, error);
    }

    /** copy under the name the seek callback (GroupStateLambda) calls it by. */
    public static VoicePlayback copy$default(VoicePlayback voicePlayback, boolean playing, long positionMs, long durationMs, int mask) {
        return copy(voicePlayback, playing, positionMs, durationMs, mask);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoicePlayback)) {
            return false;
        } else {
            VoicePlayback voicePlayback = (VoicePlayback) other;
            // areEqual compares the boxed id and error by value, treating two nulls as equal.
            if (!Intrinsics.areEqual(messageId, voicePlayback.messageId)) {
                return false;
            } else if (loading != voicePlayback.loading) {
                return false;
            } else if (playing != voicePlayback.playing) {
                return false;
            } else if (positionMs != voicePlayback.positionMs) {
                return false;
            } else if (durationMs != voicePlayback.durationMs) {
                return false;
            } else if (!Intrinsics.areEqual(error, voicePlayback.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        Integer messageId = this.messageId;
        int hash = HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashBoolean(HashHelper.hashBoolean((messageId == null ? 0 : messageId.hashCode()) * 31, 31, loading), 31, playing), 31, positionMs), 31, durationMs);
        Integer error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    public String toString() {
        return "VoicePlayback(messageId=" + messageId + ", loading=" + loading + ", playing=" + playing + ", positionMs=" + positionMs + ", durationMs=" + durationMs + ", error=" + error + ")";
    }
}
