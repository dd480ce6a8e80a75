package app.driver

import uk.weltelix.filo.data.ChatFileResponse
import uk.weltelix.filo.data.ChoiceItem
import uk.weltelix.filo.data.DriverMessageResponse

/**
 * Kind 0 copies a message with its files replaced by items; other kinds read value as an index
 * into items and return that choice's label.
 */
class MessageCopier(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> (value as DriverMessageResponse).copy(files = items as List<ChatFileResponse>)
            else -> (items[value as Int] as ChoiceItem).label
        }
    }
}
