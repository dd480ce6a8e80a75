/*
 * Packs the arguments of one of seven composable calls into four Object slots plus an int, and
 * replays that call when invoke runs. Each typed constructor fixes kind and puts its arguments
 * into the slots in its own order; invoke casts the slots back by kind, so the field names do not
 * describe their contents. Only the general constructor reaches kinds 1 and 3. invoke reads only
 * its first argument, cast to j0.p_2, and returns ab.c0_2.a.
 */
package app.groupchat;

import app.blocklist.BlockListState;
import app.driver.DriverActions;
import app.driver.DriverScreens;
import app.ui.ImageLoader;
import java.util.List;
import uk.weltelix.filo.data.BlockedUpdate;
import uk.weltelix.filo.data.GroupChatResponse;

public final class DelegateLambda implements nb.e_2 {
    /** Selects which composable this lambda renders. */
    public final int kind;
    /**
     * Most kinds OR this with 1 and pass it through j0.d_2.V, but kinds 4 and 6 pass it to the
     * callee as a plain argument instead.
     */
    public final int changed;
    public final Object status;
    public final Object pending;
    public final Object state;
    public final Object showOnboarding;

    /**
     * General constructor: kind is stored as given, so any value outside 0 to 5 falls into the
     * default branch, which then needs Strings in status, pending and state and an nb.a_2 in
     * showOnboarding.
     */
    public DelegateLambda(Object state, Object status, Object pending, Object showOnboarding, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.status = status;
        this.pending = pending;
        this.showOnboarding = showOnboarding;
        this.changed = changed;
    }

    /**
     * Builds kind 6 for DriverScreens.RootBar; the last int is ignored.
     */
    public DelegateLambda(int changed, String status, String pending, String state, nb.a_2 showOnboarding, int unused) {
        this.kind = 6;
        this.changed = changed;
        this.status = status;
        this.pending = pending;
        this.state = state;
        this.showOnboarding = showOnboarding;
    }

    /**
     * Builds kind 5 for ImageLoader.showImage: the v0.q_2 goes into state and the s1.j_2 into
     * showOnboarding.
     */
    public DelegateLambda(String status, String pending, v0.q_2 state, s1.j_2 showOnboarding, int changed) {
        this.kind = 5;
        this.status = status;
        this.pending = pending;
        this.state = state;
        this.showOnboarding = showOnboarding;
        this.changed = changed;
    }

    /**
     * Builds kind 2 for GroupChatScreen.GroupSection; the list goes into state and the GroupState
     * into pending.
     */
    public DelegateLambda(String status, List state, GroupState pending, GroupActions showOnboarding, int changed) {
        this.kind = 2;
        this.status = status;
        this.state = state;
        this.pending = pending;
        this.showOnboarding = showOnboarding;
        this.changed = changed;
    }

    /**
     * Builds kind 0 for EmojiReactionRow; invoke hands the slots on as state, status,
     * showOnboarding, pending, so the callback lands before the label.
     */
    public DelegateLambda(List state, String status, nb.c_2 showOnboarding, String pending, int changed) {
        this.kind = 0;
        this.state = state;
        this.status = status;
        this.showOnboarding = showOnboarding;
        this.pending = pending;
        this.changed = changed;
    }

    /**
     * Builds kind 4 for BlockListDialog; the last int is ignored.
     */
    public DelegateLambda(BlockListState state, nb.a_2 status, nb.a_2 pending, nb.a_2 showOnboarding, int changed,
            int unused) {
        this.kind = 4;
        this.state = state;
        this.status = status;
        this.pending = pending;
        this.showOnboarding = showOnboarding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (kind) {
            case 0:
                {
                    List items = (List) this.state;
                    String selected = (String) this.status;
                    nb.c_2 onSelect = (nb.c_2) this.showOnboarding;
                    String label = (String) this.pending;
                    j0.p_2 composer = (j0.p_2) composerArg;
                    ChatComponentsKt.EmojiReactionRow(items, selected, onSelect, label, composer,
                            j0.d_2.V(changed | 1));
                    break;
                }
            case 1:
                {
                    GroupState groupState = (GroupState) this.state;
                    GroupActions actions = (GroupActions) this.status;
                    GroupChatResponse entry = (GroupChatResponse) this.pending;
                    nb.c_2 callback = (nb.c_2) this.showOnboarding;
                    j0.p_2 composer = (j0.p_2) composerArg;
                    // Kind 1 needs a GroupState, GroupActions, GroupChatResponse and nb.c_2 placed
                    // in state, status, pending and showOnboarding.
                    GroupChatScreen.GroupEntryRow(groupState, actions, entry, callback, composer,
                            j0.d_2.V(changed | 1));
                    break;
                }
            case 2:
                {
                    String title = (String) this.status;
                    List items = (List) this.state;
                    GroupState groupState = (GroupState) this.pending;
                    GroupActions actions = (GroupActions) this.showOnboarding;
                    j0.p_2 composer = (j0.p_2) composerArg;
                    GroupChatScreen.GroupSection(title, items, groupState, actions, composer,
                            j0.d_2.V(changed | 1));
                    break;
                }
            case 3:
                {
                    BlockedUpdate update = (BlockedUpdate) this.state;
                    String text = (String) this.status;
                    DriverActions actions = (DriverActions) this.pending;
                    v0.q_2 modifier = (v0.q_2) this.showOnboarding;
                    j0.p_2 composer = (j0.p_2) composerArg;
                    // Kind 3 needs a BlockedUpdate, String, DriverActions and v0.q_2 placed in
                    // state, status, pending and showOnboarding.
                    DriverScreens.ShowUpdateRequired(update, text, actions, modifier, composer,
                            j0.d_2.V(changed | 1));
                    break;
                }
            case 4:
                {
                    BlockListState listState = (BlockListState) this.state;
                    nb.a_2 first = (nb.a_2) this.status;
                    nb.a_2 second = (nb.a_2) this.pending;
                    nb.a_2 third = (nb.a_2) this.showOnboarding;
                    j0.p_2 composer = (j0.p_2) composerArg;
                    int updatedFlags = j0.d_2.V(1);
                    // changed travels as an ordinary argument while the flags are fixed at
                    // j0.d_2.V(1).
                    BlockListScreen.BlockListDialog(listState, first, second, third, changed, composer, updatedFlags);
                    break;
                }
            case 5:
                {
                    String url = (String) this.status;
                    String description = (String) this.pending;
                    v0.q_2 modifier = (v0.q_2) this.state;
                    s1.j_2 scale = (s1.j_2) this.showOnboarding;
                    j0.p_2 composer = (j0.p_2) composerArg;
                    ImageLoader.showImage(url, description, modifier, scale, composer, j0.d_2.V(changed | 1));
                    break;
                }
            default:
                {
                    String first = (String) this.status;
                    String second = (String) this.pending;
                    String third = (String) this.state;
                    nb.a_2 action = (nb.a_2) this.showOnboarding;
                    j0.p_2 composer = (j0.p_2) composerArg;
                    // Flags come from a fixed constant rather than from changed, which instead
                    // becomes RootBar's first argument.
                    int updatedFlags = j0.d_2.V(3121);
                    DriverScreens.RootBar(changed, first, second, third, action, composer, updatedFlags);
                    break;
                }
        }
        return ab.c0_2.a;
    }
}
