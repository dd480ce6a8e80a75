/*
 * A serializable badge record with its key, label, point value and earned flag.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class ScoreBadge(
    val earned: Boolean,
    val key: String,
    val label: String,
    val points: Int,
)
