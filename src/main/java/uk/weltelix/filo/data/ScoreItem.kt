/*
 * Serializable single scored entry that pairs a key and text with points.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class ScoreItem(
    val key: String,
    val points: Int,
    val text: String,
)
