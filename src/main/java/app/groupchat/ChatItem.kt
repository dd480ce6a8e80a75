package app.groupchat

/**
 * A row of the group chat list: a [Day] separator, a [MessageItem] or a [SendingState] (one of
 * this phone's messages that the server has not confirmed yet).
 */
interface ChatItem

/** A message still being sent (or failed), shown from its [PendingSend]. */
data class SendingState(@JvmField val pending: PendingSend) : ChatItem
