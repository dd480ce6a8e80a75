/*
 * Serializable id, sender name, text and has_file flag; with no defaults, every field must be
 * present when decoding.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrivateReplyTo(
    @SerialName("has_file") val hasFile: Boolean,
    val id: Int,
    @SerialName("sender_name") val senderName: String,
    val text: String,
)
