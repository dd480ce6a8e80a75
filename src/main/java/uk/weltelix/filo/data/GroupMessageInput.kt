/*
 * Serializable input for a group message, mapping camelCase properties to snake_case JSON keys.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only clientId has no default value, so decoding fails when it is absent.
 */
@Serializable
data class GroupMessageInput(
    val announcement: Boolean = false,
    @SerialName("client_id") val clientId: String,
    @SerialName("file_ids") val fileIds: List<Int> = emptyList(),
    val location: GroupLocationInput? = null,
    val mentions: List<String> = emptyList(),
    @SerialName("reply_to_id") val replyToId: Int? = null,
    val text: String? = null,
)
