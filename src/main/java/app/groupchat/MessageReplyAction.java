/*
 * Runs one view-model update for a message: b wraps the message in a ReplyClearer and passes it to
 * the store's updateState.
 */
package app.groupchat;

import uk.weltelix.filo.data.GroupMessage;

public final class MessageReplyAction implements nb.a_2 {
    public final int kind;
    public final GroupMessage message;
    public final GroupChatViewModel store;

    public MessageReplyAction(GroupChatViewModel chatViewModel, GroupMessage groupMessage, int i) {
        this.kind = i;
        this.store = chatViewModel;
        this.message = groupMessage;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Kind 0 picks ReplyClearer's default branch, which derives the new playback from the
            // current one; any other kind picks its case 1, which builds a new playback.
            case 0:
                ReplyClearer replyClearer = new ReplyClearer(this.message, 2);
                this.store.updateState(replyClearer);
                return ab.c0_2.a;
            default:
                ReplyClearer replyClearer2 = new ReplyClearer(this.message, 1);
                this.store.updateState(replyClearer2);
                return ab.c0_2.a;
        }
    }
}
