package app.driver

import uk.weltelix.filo.data.DriverMessageInput
import uk.weltelix.filo.sofor.DriverApi

/** Sends the message to the recipients; the leading Int argument is not used. */
internal fun SendMessage(driverApi: DriverApi): suspend (Int, String, List<Int>) -> Unit =
    { _, message, recipients ->
        driverApi.send(DriverMessageInput(recipients, text = message))
    }
