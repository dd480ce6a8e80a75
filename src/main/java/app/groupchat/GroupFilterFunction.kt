package app.groupchat

import app.driver.DriverUiState
import app.driver.copy

/** Sets [userId] and [blocked] on the driver state, returning the same state when both already match. */
class GroupFilterFunction(private val userId: String?, private val blocked: Boolean) :
    Function1<DriverUiState, DriverUiState> {
    /**
     * Returning the existing instance avoids a copy when peerTyping and peerOnline already hold
     * these values.
     */
    override fun invoke(state: DriverUiState): DriverUiState =
        if (state.peerTyping != userId || state.peerOnline != blocked) {
            state.copy(peerTyping = userId, peerOnline = blocked)
        } else {
            state
        }
}
