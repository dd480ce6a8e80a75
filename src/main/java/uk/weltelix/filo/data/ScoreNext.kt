/*
 * Serializable pair of a name and an integer gap, used as ScoreMe.next.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class ScoreNext(
    val gap: Int,
    val name: String,
)
