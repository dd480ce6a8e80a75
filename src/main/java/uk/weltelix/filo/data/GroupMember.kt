/*
 * Holds one group member's profile and status flags for serialization.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only photoUrl has a default, so every other key is required when decoding.
 */
@Serializable
data class GroupMember(
    val blocked: Boolean,
    val id: String,
    val joined: Boolean,
    val name: String,
    val online: Boolean,
    @SerialName("photo_url") val photoUrl: String? = null,
    @SerialName("read_only") val readOnly: Boolean,
    val role: String,
)
