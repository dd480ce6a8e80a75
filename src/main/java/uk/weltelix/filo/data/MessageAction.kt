package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without id, kind or label; request_id may be omitted.
 */
@Serializable
/** A labelled action attached to a message. */
data class MessageAction(
    val id: String,
    val kind: String,
    val label: String,
    @SerialName("request_id") val requestId: Int? = null,
)
