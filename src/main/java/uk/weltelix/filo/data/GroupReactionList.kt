/*
 * Serializable grouping of one emoji with its list of GroupMemberRef entries.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class GroupReactionList(
    val emoji: String,
    val members: List<GroupMemberRef>,
)
