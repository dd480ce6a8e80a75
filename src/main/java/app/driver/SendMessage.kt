package app.driver

import kotlin.coroutines.Continuation
import uk.weltelix.filo.data.DriverMessageInput
import uk.weltelix.filo.sofor.DriverApi

/** Sends the message to the recipients; the leading Int argument is not used. */
internal fun SendMessage(driverApi: DriverApi): suspend (Int, String, List<Int>) -> Unit =
    { _, message, recipients ->
        driverApi.send(DriverMessageInput(recipients, text = message))
    }

/**
 * The same send as the function object the share screen's view model is given: (recipient, note,
 * file ids); the recipient is not used and the note may be null.
 */
class SendMessage(
    private val driverApi: DriverApi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int?, String?, List<Int>) -> Unit {
    override suspend fun invoke(p1: Int?, p2: String?, p3: List<Int>) {
        driverApi.send(DriverMessageInput(p3, text = p2))
    }
}
