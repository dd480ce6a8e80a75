/*
 * Decodes one group sync reply with kotlinx.serialization; SerialName maps the snake_case JSON
 * keys onto the camelCase properties.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class GroupSyncResponse(
    val cursor: Int,
    val me: GroupSyncMe,
    val messages: List<GroupMessage>,
    val online: List<String>,
    @SerialName("open_reports") val openReports: Int,
    @SerialName("pinned_ids") val pinnedIds: List<Int>,
    val ticks: GroupTicks,
    val typing: List<GroupMemberRef>,
    @SerialName("unread_count") val unreadCount: Int,
)
