/*
 * Serializable reply id and text; the id uses the key reply_id.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuickReplyInput(
    @SerialName("reply_id")
    val replyId: String,
    val text: String
)
