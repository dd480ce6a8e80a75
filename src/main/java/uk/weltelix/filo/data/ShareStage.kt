package uk.weltelix.filo.data

/**
 * Where a share into the app stands: the link check runs (CHECKING), sharing is refused
 * (BLOCKED), the driver writes the note and watches the uploads (COMPOSE), the message goes out
 * (SENDING) and has gone (SENT).
 */
enum class ShareStage { CHECKING, BLOCKED, COMPOSE, SENDING, SENT }
