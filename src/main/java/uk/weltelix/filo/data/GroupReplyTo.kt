/*
 * Holds a serializable summary of a replied-to message, reading the JSON key sender_name into
 * senderName.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupReplyTo(
    val deleted: Boolean,
    val id: Int,
    val preview: String,
    @SerialName("sender_name") val senderName: String
)
