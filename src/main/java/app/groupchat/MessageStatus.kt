package app.groupchat

/** The ticks of an own message, in the order MessageTickIcon draws them: still sending, sent, delivered to the other side, read there. */
enum class MessageStatus { SENDING, SENT, DELIVERED, READ }
