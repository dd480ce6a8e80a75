/*
 * Defers a GroupChatScreen.GroupMessageItem call with a captured message, GroupState and
 * GroupActions until invoke runs. Every kind, 0 through 3 and any other value, reaches the same
 * call with the same arguments, so kind does not change what is rendered. invoke ignores its
 * second argument and returns ab.c0_2.a.
 */
package app.groupchat;

import uk.weltelix.filo.data.GroupMessage;

public final class GroupMessageLambda implements nb.e_2 {
    public final int kind;
    public final GroupMessage message;
    /**
     * Despite its name, this slot holds the GroupState passed second to the constructor and is
     * handed on as GroupMessageItem's second argument.
     */
    public final GroupState bulkMode;
    public final GroupActions ui;
    public final int changed;

    public GroupMessageLambda(
            GroupMessage groupMessage,
            GroupState groupState,
            GroupActions groupActions,
            int changed,
            int kind) {
        this.kind = kind;
        this.message = groupMessage;
        this.bulkMode = groupState;
        this.ui = groupActions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int kind = this.kind;
        j0.p_2 composer = (j0.p_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Flags are j0.d_2.V(changed | 1), so the lowest bit is always set: changed 4
                    // gives V(5).
                    int updatedFlags = j0.d_2.V(this.changed | 1);
                    GroupChatScreen.GroupMessageItem(message, bulkMode, ui, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    int updatedFlags = j0.d_2.V(this.changed | 1);
                    GroupChatScreen.GroupMessageItem(message, bulkMode, ui, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    int updatedFlags = j0.d_2.V(this.changed | 1);
                    GroupChatScreen.GroupMessageItem(message, bulkMode, ui, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = j0.d_2.V(this.changed | 1);
                    GroupChatScreen.GroupMessageItem(message, bulkMode, ui, composer, updatedFlags);
                    break;
                }
        }
        return ab.c0_2.a;
    }
}
