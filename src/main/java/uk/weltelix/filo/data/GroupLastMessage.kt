/*
 * Decoded message summary; a missing mine flag decodes as false.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key sender_name fills senderName.
 */
@Serializable
data class GroupLastMessage(
    val at: String,
    val mine: Boolean = false,
    val preview: String,
    @SerialName("sender_name")
    val senderName: String,
)
