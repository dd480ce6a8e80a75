package uk.weltelix.filo.data

/** UI state of a private chat: reply target, typing and online flags, reactions, open sheet and toast text. */
data class PrivateChatState(
    val driverId: Int? = null,
    val replyTo: BotMessageResponse? = null,
    val typing: Boolean = false,
    val online: Boolean = false,
    val reactions: Map<Int, List<PrivateReactionCount>> = emptyMap(),
    val hintSeen: Boolean = false,
    val sheet: Int? = null,
    val toast: String? = null,
)
