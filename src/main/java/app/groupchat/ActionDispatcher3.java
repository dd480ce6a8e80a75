/*
 * Turns a stored selector into one call to a GroupChatScreen render method, passing along the
 * GroupState and GroupActions captured at construction. invoke casts its first argument to j0.p_2,
 * picks the method by kind, and returns ab.c0_2.a; the second argument is never read.
 */
package app.groupchat;

public final class ActionDispatcher3 implements nb.e_2 {
    /** Selects which part of the group screen is rendered. */
    public final int kind;
    public final GroupState state;
    public final GroupActions ui;

    /**
     * The third int is neither stored nor read, so callers may pass any value there.
     */
    public ActionDispatcher3(GroupState groupState, GroupActions groupActions, int unused, int kind) {
        this.kind = kind;
        this.state = groupState;
        this.ui = groupActions;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int kind = this.kind;
        j0.p_2 composer = (j0.p_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Each branch passes j0.d_2.V(1) as flags rather than anything taken from the
                    // flags argument, so the caller's flags never reach the render method.
                    int updatedFlags = j0.d_2.V(1);
                    GroupChatScreen.renderGroupChat(state, ui, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    int updatedFlags = j0.d_2.V(1);
                    GroupChatScreen.renderGroupHeader(state, ui, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    int updatedFlags = j0.d_2.V(1);
                    GroupChatScreen.renderGroupMessages(state, ui, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    int updatedFlags = j0.d_2.V(1);
                    GroupChatScreen.renderGroupComposer(state, ui, composer, updatedFlags);
                    break;
                }
            case 4:
                {
                    int updatedFlags = j0.d_2.V(1);
                    GroupChatScreen.renderGroupMembers(state, ui, composer, updatedFlags);
                    break;
                }
            case 5:
                {
                    int updatedFlags = j0.d_2.V(1);
                    GroupChatScreen.renderGroupSettings(state, ui, composer, updatedFlags);
                    break;
                }
            case 6:
                {
                    int updatedFlags = j0.d_2.V(1);
                    GroupChatScreen.renderGroupDialogs(state, ui, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = j0.d_2.V(1);
                    GroupChatScreen.renderGroupDialogs(state, ui, composer, updatedFlags);
                    break;
                }
        }
        return ab.c0_2.a;
    }
}
