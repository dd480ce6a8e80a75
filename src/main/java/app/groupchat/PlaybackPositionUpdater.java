package app.groupchat;

import uk.weltelix.filo.data.GroupMessage;
import kotlin.jvm.functions.Function1;

/**
 * Updates VoicePlayback position state when message playback progresses.
 * Only updates if the playback belongs to the given message; a non-positive
 * duration keeps the current one.
 */
public final class PlaybackPositionUpdater implements nb.c_2 {
    public final GroupMessage message;
    public final long positionMs;
    public final long durationMs;

    public PlaybackPositionUpdater(GroupMessage message, long positionMs, long durationMs) {
        this.message = message;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public Object invoke(Object obj) {
        GroupState s = (GroupState) obj;
        // A null messageId means no playback is active, and the state is returned unchanged.
        Integer msgId = s.playback.messageId;
        // Copy mask 39 = 1 + 2 + 4 + 32 keeps loading and playing, and replaces position and
        // duration.
        return (msgId != null && msgId == message.getId())
            ? GroupState.copy(s, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, VoicePlayback.copy(s.playback, false, positionMs, durationMs <= 0 ? s.playback.durationMs : durationMs, 39), null, -1073741825)
            : s;
    }

    /** invoke under the name nb.c_2 gives it. */
    public final Object a(Object p1) {
        return invoke(p1);
    }
}
