/*
 * Holds a score record decoded with kotlinx.serialization, mapping snake_case keys to camelCase
 * properties through @SerialName and nesting the badge, breakdown, day, item and next types.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * days and daysMore have defaults, so input that omits those keys still decodes.
 */
@Serializable
data class ScoreMe(
    val badges: List<ScoreBadge>,
    val breakdown: List<ScoreBreakdown>,
    val days: List<ScoreDay> = emptyList(),
    @SerialName("days_more") val daysMore: Boolean? = null,
    val delta: Int,
    @SerialName("driver_id") val driverId: Int,
    val next: ScoreNext?,
    val points: Int,
    val rank: Int,
    val streak: Int,
    val today: List<ScoreItem>,
    @SerialName("work_days") val workDays: Int,
)
