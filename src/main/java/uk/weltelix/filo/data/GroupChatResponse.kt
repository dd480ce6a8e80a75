package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The group chat as GET driver-app/group (and the terms and mute calls) return it: the caller's
 * membership, whether they may write, the terms to accept, pinned messages, read ticks and counters.
 * terms and pinned may be missing.
 */
@Serializable
data class GroupChatResponse(
    @SerialName("can_write") val canWrite: Boolean,
    val me: GroupMe,
    @SerialName("open_reports") val openReports: Int,
    val pinned: List<GroupMessage>? = null,
    val terms: GroupTerms? = null,
    val ticks: GroupTicks,
    @SerialName("unread_count") val unreadCount: Int,
)
