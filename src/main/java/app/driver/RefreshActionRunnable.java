/*
 * Runs one dashboard action on a DashboardViewModel, chosen by the actionId fixed at construction;
 * b() returns the same ab.c0_2.a value after each action.
 */
package app.driver;

/** Dashboard actions, selected by actionId. */
public final class RefreshActionRunnable implements nb.a_2 {
    public final int actionId;
    public final DashboardViewModel holder;

    public RefreshActionRunnable(DashboardViewModel holder, int actionId) {
        this.actionId = actionId;
        this.holder = holder;
    }

    /**
     * actionId 0 leaves the group screen, 1 and 2 run the update banner's open and dismiss actions,
     * and any other value marks the offered update dismissed (the update gate's flag).
     */
    @Override
    public final Object b() {
        // Only 0, 1 and 2 have their own cases; every other value, negative ones included, sets
        // holder.container.stateMachine.refreshRequested to TRUE.
        switch (actionId) {
            case 0:
                {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = holder.odometerRepository.stateFlow;
                    Object currentState;
                    DriverUiState newState;
                    // This is a compare-and-set loop: if another writer changes stateFlow between
                    // getValue and compareAndSet, the read and rewrite repeat. When stage is not
                    // GROUP, newState is the current value, and the loop writes it back unchanged.
                    do {
                        currentState = stateFlow.getValue();
                        newState = (DriverUiState) currentState;
                        // Leaving the group screen goes back to messages or home
                        if (newState.stage == Screen.GROUP) {
                            // The copy call is positional, so its arguments must follow
                            // DriverUiState.copy's parameters. The stage becomes MESSAGES when
                            // messagesOpen is true and HOME when it is false.
                            newState = DriverUiState.copy(newState,
                                    newState.messagesOpen ? Screen.MESSAGES : Screen.HOME, false, null,
                                    null, null, null, false, null, null, false, false, null, null, false, null, null,
                                    null, null, false, null, null, null, false, null, null, false, null, null, false,
                                    false, null, false, false, null, false, null, false, 0, -2, 127);
                        }
                    } while (!stateFlow.compareAndSet(currentState, newState));
                    return ab.c0_2.a;
                }
            case 1:
                {
                    // Both update callbacks are read from holder.screenCallbacks when b() runs,
                    // not at construction.
                    holder.screenCallbacks.openUpdate.invoke();
                    break;
                }
            case 2:
                {
                    holder.screenCallbacks.dismissUpdate.invoke();
                    break;
                }
            default:
                {
                    kotlinx.coroutines.flow.MutableStateFlow refreshRequested = (kotlinx.coroutines.flow.MutableStateFlow) holder.container.stateMachine.refreshRequested;
                    refreshRequested.setValue(Boolean.TRUE);
                    break;
                }
        }
        return ab.c0_2.a;
    }
}
