/*
 * Serializable record sorting group member references into delivered, pending and read lists.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class GroupMessageInfo(
    val delivered: List<GroupMemberRef>,
    val pending: List<GroupMemberRef>,
    val read: List<GroupMemberRef>,
)
