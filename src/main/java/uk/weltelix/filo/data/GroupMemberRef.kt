/*
 * Holds a smaller view of a group member, with only identity, name, role and an optional photo.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupMemberRef(
    val id: String,
    val name: String,
    @SerialName("photo_url") val photoUrl: String? = null,
    val role: String,
)
