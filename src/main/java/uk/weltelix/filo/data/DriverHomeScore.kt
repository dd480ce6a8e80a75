/*
 * Plain kotlinx.serialization record holding a driver's points, rank and an integer delta.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class DriverHomeScore(
    val delta: Int,
    val points: Int,
    val rank: Int,
)
