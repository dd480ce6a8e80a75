/*
 * Acts as a state transform: given a GroupState, it replaces the playback only when the playback's
 * messageId equals the held message's id, and otherwise returns the very same instance. A null
 * messageId never matches. Cases 0 and 1 are identical and put in a new VoicePlayback that carries
 * the message id; the default branch derives the new playback from the current one through
 * VoicePlayback.copy.
 */
package app.groupchat;

import uk.weltelix.filo.data.GroupMessage;

public final class ReplyClearer implements nb.c_2 {
    public final int kind;
    public final GroupMessage message;

    public ReplyClearer(GroupMessage groupMessage, int i) {
        this.kind = i;
        this.message = groupMessage;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                GroupState groupState = (GroupState) obj;
                Integer num = groupState.playback.messageId;
                GroupMessage groupMessage = this.message;
                int id = groupMessage.getId();
                // For example, a playback messageId of 42 against a message id of 42 produces a
                // copied state, while 41 against 42 returns the input untouched; unboxing happens
                // only after the null check.
                return num != null && num.intValue() == id
                        ? GroupState.copy(groupState, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, new VoicePlayback(null, 0L, 0L, Integer.valueOf(groupMessage.getId()), 31), null, -1073741825)
                        : groupState;
            }
            case 1: {
                GroupState groupState3 = (GroupState) obj;
                Integer num2 = groupState3.playback.messageId;
                GroupMessage groupMessage = this.message;
                int id2 = groupMessage.getId();
                return num2 != null && num2.intValue() == id2
                        ? GroupState.copy(groupState3, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, new VoicePlayback(null, 0L, 0L, Integer.valueOf(groupMessage.getId()), 31), null, -1073741825)
                        : groupState3;
            }
            default: {
                GroupState groupState4 = (GroupState) obj;
                Integer num3 = groupState4.playback.messageId;
                int id5 = this.message.getId();
                // Unlike the cases above, the replacement keeps whatever VoicePlayback.copy
                // retains from the current playback instead of starting from a new one.
                return num3 != null && num3.intValue() == id5
                        ? GroupState.copy(groupState4, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, VoicePlayback.copy(groupState4.playback, false, 0L, 0L, 51), null, -1073741825)
                        : groupState4;
            }
        }
    }
}
