/*
 * Wraps the list of score days decoded from a serialized payload.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class DriverScoreDays(
    val days: List<ScoreDay>,
)
