/*
 * Holds one member's status flags, id, name, role, and an optional mute end and photo URL, mapped
 * from snake_case JSON keys.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only muted_until and photo_url may be absent when decoding; any other missing key makes
 * kotlinx.serialization throw, and mutedUntil stays an unparsed string.
 */
@Serializable
data class GroupMe(
    val blocked: Boolean,
    val id: String,
    @SerialName("is_manager")
    val isManager: Boolean,
    val joined: Boolean,
    val muted: Boolean,
    @SerialName("muted_until")
    val mutedUntil: String? = null,
    val name: String,
    val online: Boolean,
    @SerialName("photo_url")
    val photoUrl: String? = null,
    @SerialName("read_only")
    val readOnly: Boolean,
    val role: String,
)
