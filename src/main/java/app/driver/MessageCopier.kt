package app.driver

import uk.weltelix.filo.data.ChatFileResponse
import uk.weltelix.filo.data.DriverMessageResponse
import uk.weltelix.filo.data.PrivateReactionCount

/**
 * Kind 0 copies a message with its reactions replaced by items (the private chat's last server
 * counts); other kinds read value as an index into items, the photo viewer's files, and return
 * that file's id as the pager's page key.
 */
class MessageCopier(private val kind: Int, private val items: List<*>) : nb.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any?): Any? {
        return when (kind) {
            0 -> (value as DriverMessageResponse).copy(reactions = items as List<PrivateReactionCount>)
            else -> (items[value as Int] as ChatFileResponse).id
        }
    }
}
