/*
 * Runs one message-menu action on a GroupActions owner for a fixed GroupMessage, with kind
 * choosing the action when b() is called.
 */
package app.groupchat;

import kotlin.Unit;
import uk.weltelix.filo.data.GroupMessage;

public final class MessageMenuAction implements nb.a_2 {
    public final int kind;
    public final GroupActions owner;
    public final GroupMessage message;

    public MessageMenuAction(GroupActions groupActions, GroupMessage groupMessage, int kind) {
        this.kind = kind;
        this.owner = groupActions;
        this.message = groupMessage;
    }

    @Override
    public final Object b() {
        // Kinds 0 and 2 pass only the message id, with 2 wrapping it in a new MessageActions; 1, 3
        // and 4 pass the whole message; any kind outside 0 to 4 behaves like 2.
        switch (this.kind) {
            case 0:
                this.owner.openReactions.invoke(this.message.getId());
                break;
            case 1:
                this.owner.reply.invoke(this.message);
                break;
            case 2:
                this.owner.sheet.invoke(new MessageActions(this.message.getId()));
                break;
            case 3:
                this.owner.toggleVoice.invoke(this.message);
                break;
            case 4:
                this.owner.openVideo.invoke(this.message);
                break;
            default:
                this.owner.sheet.invoke(new MessageActions(this.message.getId()));
                break;
        }
        return Unit.INSTANCE;
    }
}
