/*
 * Serializable write, mute and read-only flags read from snake_case JSON keys; only mutedUntil may
 * be absent, in which case it defaults to null.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupSyncMe(
    @SerialName("can_write") val canWrite: Boolean,
    val muted: Boolean,
    @SerialName("muted_until") val mutedUntil: String? = null,
    @SerialName("read_only") val readOnly: Boolean
)
