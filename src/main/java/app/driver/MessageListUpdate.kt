package app.driver

import uk.weltelix.filo.data.DriverMessageResponse

/**
 * Driver-screen state updates about one message, chosen by kind. Kind 1 quotes [message] in the
 * reply box and retires the swipe-to-quote hint.
 */
class MessageListUpdate(private val message: DriverMessageResponse, private val kind: Int) : nb.c_2 {
    override fun a(p1: Any?): Any? = when (kind) {
        1 -> (p1 as DriverUiState).copy(replyTo = message, showHint = false)
        else -> throw IllegalArgumentException("no message update of kind $kind")
    }
}
