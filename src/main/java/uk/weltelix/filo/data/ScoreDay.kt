/*
 * Serializable record of one day: its scored items, points and a work flag.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class ScoreDay(
    val day: String,
    val items: List<ScoreItem>,
    val points: Int,
    val work: Boolean,
)
