package uk.weltelix.filo.data

/** Who wrote a private message: the driver, a fleet manager, the assistant (agent) or the system. */
enum class SenderRole { DRIVER, MANAGER, AGENT, SYSTEM }
