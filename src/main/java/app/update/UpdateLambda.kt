package app.update

import app.driver.DriverUiState
import app.driver.copy

/**
 * Driver-screen state updates posted through the private chat's state updater, chosen by kind.
 * Kind 12, posted when the chat stops, clears the other side's typing and online marks.
 */
class UpdateLambda(private val kind: Int) : nb.c_2 {
    override fun a(p1: Any?): Any? = when (kind) {
        12 -> (p1 as DriverUiState).copy(peerTyping = null, peerOnline = false)
        else -> throw IllegalArgumentException("no state update of kind $kind")
    }
}
