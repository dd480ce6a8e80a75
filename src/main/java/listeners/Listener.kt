package listeners

import app.driver.DriverUiState
import app.driver.copy

/**
 * One-argument callbacks of the dashboard, chosen by kind. Kinds 2 to 11 stand where a callback
 * is left at its default: they take their argument and do nothing. Kind 13 is a driver-screen
 * state update (posted through the private chat's state updater): it drops the quoted message.
 */
class Listener(private val kind: Int) : nb.c_2 {
    override fun a(p1: Any?): Any? = when (kind) {
        13 -> (p1 as DriverUiState).copy(replyTo = null)
        else -> Unit
    }
}
