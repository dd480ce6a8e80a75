/*
 * Serializable page of group messages with a required has_older flag.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupMessagePage(
    @SerialName("has_older") val hasOlder: Boolean,
    val messages: List<GroupMessage>,
)
