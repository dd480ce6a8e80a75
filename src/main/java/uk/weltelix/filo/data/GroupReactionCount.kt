/*
 * Serializable record pairing one emoji with its count and a mine flag.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class GroupReactionCount(
    val count: Int,
    val emoji: String,
    val mine: Boolean,
)
