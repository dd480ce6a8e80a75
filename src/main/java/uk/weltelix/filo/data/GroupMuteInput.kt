/*
 * Serializable input holding a mute duration as free-form text, unparsed here.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class GroupMuteInput(val duration: String)
