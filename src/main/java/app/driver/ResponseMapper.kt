/*
 * Serves as a state update that carries one DriverMessageResponse. Case 0 copies its reactions
 * onto the given message; any other case sets it as a DriverUiState's message.
 */
package app.driver

import uk.weltelix.filo.data.DriverMessageResponse

class ResponseMapper(val ability: DriverMessageResponse, val case: Int) : Function1<Any?, Any?> {
    override fun invoke(r: Any?) = when (case) {
        0 -> {
            val nestedState = r as DriverMessageResponse
            nestedState.copy(reactions = ability.reactions)
        }
        else -> {
            val state = r as DriverUiState
            state.copy(message = ability)
        }
    }
}
