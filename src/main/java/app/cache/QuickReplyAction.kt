/*
 * Returns an action that sends quick reply index with action to a driver.
 */
package app.cache

import app.driver.DriverViewModel
import uk.weltelix.filo.data.MessageAction

fun quickReplyAction(index: Int, action: MessageAction): suspend (DriverViewModel) -> Unit = { driver ->
    driver.sendQuickReply(index, action)
}
