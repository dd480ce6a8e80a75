package app.driver

/** Where the driver's outgoing private message stands: on its way, or sent. */
enum class SendStatus { SENDING, SENT }
