/*
 * Holds one chat message decoded by kotlinx.serialization, with snake_case JSON keys mapped to
 * Kotlin properties through SerialName.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from the input, while id, createdAt and direction have
 * no default and must always be present.
 */
@Serializable
data class DriverMessageResponse(
    val actions: List<MessageAction> = emptyList(),
    val body: String?,
    @SerialName("created_at") val createdAt: String,
    val direction: DriverMessageResponseDirection,
    val document: MessageDocument? = null,
    val files: List<ChatFileResponse> = emptyList(),
    val id: Int,
    val reactions: List<PrivateReactionCount> = emptyList(),
    @SerialName("reply_to") val replyTo: PrivateReplyTo? = null,
    @SerialName("sender_name") val senderName: String?,
    @SerialName("sender_photo_url") val senderPhotoUrl: String? = null,
    val tick: String? = null,
)
