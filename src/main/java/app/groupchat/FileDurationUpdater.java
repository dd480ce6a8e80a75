/*
 * A GroupState reducer that replaces only the playback value, keyed to one message; a forwards to
 * invoke.
 */
package app.groupchat;

import uk.weltelix.filo.data.GroupFileResponse;
import uk.weltelix.filo.data.GroupMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the voice playback state to the given message: loading, at the given
 * position, with the file's duration.
 */
public final class FileDurationUpdater implements nb.c_2 {
    public final GroupMessage message;
    public final long positionMs;
    public final GroupFileResponse file;

    public FileDurationUpdater(GroupMessage message, long positionMs, GroupFileResponse file) {
        this.message = message;
        this.positionMs = positionMs;
        this.file = file;
    }

    @Override
    public Object invoke(Object obj) {
        GroupState s = (GroupState) obj;
        Intrinsics.checkNotNullParameter(s, "it");
        Integer msgId = message.getId();
        Integer durationS = file.getDurationS();
        // The file's duration in seconds becomes milliseconds, with a null duration counting as 0;
        // 12 seconds gives 12000.
        long durationMs = 1000L * (durationS != null ? durationS.intValue() : 0);
        long posMs = positionMs;
        // Mask 36 (bits 4 and 32) on the VoicePlayback constructor keeps the id, position and
        // duration, sets loading true and playing false, and nulls the error.
        return GroupState.copy(s, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, new VoicePlayback(msgId, posMs, durationMs, null, 36), null, -1073741825);
    }

    /** invoke under the name nb.c_2 gives it. */
    public final Object a(Object p1) {
        return invoke(p1);
    }
}
