/*
 * Holds the arguments of one DriverScreens.ScreenContent call and replays them when invoked with a
 * composer and a changed value, so the screen content can be drawn again later with the same
 * inputs. The constructor only stores values; invoke picks a branch by caseIndex, and both
 * branches pass the same fields, differing only in the type messageData is passed as.
 */
package app.driver;

import app.groupchat.GroupActions;
import app.groupchat.GroupState;
import app.score.ScoreFrame;
import app.score.ScoreUiState;
import uk.weltelix.filo.data.AvailableUpdate;
import uk.weltelix.filo.data.BlockedUpdate;
import uk.weltelix.filo.data.Status;

public final class ChatContentFunction implements nb.e_2 {
    /**
     * Selects the invoke branch: 0 casts messageData to BlockedUpdate, any other value passes it
     * on as a plain Status.
     */
    public final int caseIndex;
    public final DriverUiState sheetState;
    public final DriverActions viewModel;
    public final String label;
    public final AvailableUpdate message;
    public final v0.q_2 modifier;
    public final GroupState colors;
    public final GroupActions sheetStyle;
    public final Status messageData;
    public final ScoreUiState callbacks;
    public final ScoreFrame launcher;

    public ChatContentFunction(DriverUiState state, DriverActions actions, String text, AvailableUpdate update, v0.q_2 modifier,
            GroupState groupState, GroupActions groupActions, Status status, ScoreUiState scoreState, ScoreFrame scoreFrame,
            int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sheetState = state;
        this.viewModel = actions;
        this.label = text;
        this.message = update;
        this.modifier = modifier;
        this.colors = groupState;
        this.sheetStyle = groupActions;
        this.messageData = status;
        this.callbacks = scoreState;
        this.launcher = scoreFrame;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Throws ClassCastException here if the stored Status is not a BlockedUpdate.
                    BlockedUpdate blocked = (BlockedUpdate) this.messageData;
                    j0.p_2 $composer = (j0.p_2) composer;
                    ((Integer) changed).getClass();
                    // changed is only cast to Integer, which fails for other types; the flags
                    // passed on come from j0.d_2.V(1), not from that argument.
                    int changedFlags = j0.d_2.V(1);
                    DriverScreens.ScreenContent(this.sheetState, this.viewModel, this.label, this.message, this.modifier, this.colors,
                            this.sheetStyle, blocked, this.callbacks, this.launcher, $composer, changedFlags);
                    break;
                }
            default:
                {
                    j0.p_2 $composer = (j0.p_2) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = j0.d_2.V(1);
                    DriverScreens.ScreenContent(this.sheetState, this.viewModel, this.label, this.message, this.modifier, this.colors,
                            this.sheetStyle, this.messageData, this.callbacks, this.launcher, $composer, changedFlags);
                    break;
                }
        }
        // Both branches return the same ab.c0_2.a value.
        return ab.c0_2.a;
    }
}
