/*
 * Describes one group message decoded with kotlinx.serialization, mapping snake_case keys such as
 * reply_to to Kotlin property names.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults, such as id, seq, sender and kind, must appear in the input or
 * decoding fails; absent optional ones become null or an empty list.
 */
@Serializable
data class GroupMessage(
    val announcement: Boolean,
    val at: String,
    @SerialName("can_delete") val canDelete: Boolean,
    val deleted: Boolean,
    @SerialName("deleted_by") val deletedBy: String? = null,
    val files: List<GroupFileResponse> = emptyList(),
    val id: Int,
    val kind: String,
    val location: GroupLocation? = null,
    val mentions: List<GroupMemberRef> = emptyList(),
    val mine: Boolean,
    val pinned: Boolean,
    val reactions: List<GroupReactionCount> = emptyList(),
    @SerialName("reply_to") val replyTo: GroupReplyTo? = null,
    val sender: GroupMemberRef,
    val seq: Int,
    val text: String? = null,
)
