/*
 * Serializable per-driver score entry; the JSON key driver_id maps to driverId, and every other
 * field keeps its property name.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScoreDriver(
    val delta: Int,
    @SerialName("driver_id") val driverId: Int,
    val initials: String,
    val me: Boolean,
    val name: String,
    val points: Int,
    val rank: Int,
    val streak: Int,
)
