package app.groupchat

/** The ticks of an own message: sent, delivered to the other side, read there. */
enum class MessageStatus { SENT, DELIVERED, READ }
