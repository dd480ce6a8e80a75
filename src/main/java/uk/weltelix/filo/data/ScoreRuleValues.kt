/*
 * Holds a fixed set of scoring settings as a serializable data class, so kotlinx.serialization can
 * decode them from one object. Keys named in snake case map onto camel-case properties through
 * SerialName, and the rest match their property names.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so every key must be present in the input or decoding fails.
 * Decoded values are taken as they are, with no range checks.
 */
@Serializable
data class ScoreRuleValues(
    val answer: Int,
    val app: Int,
    @SerialName("badge_shares") val badgeShares: List<Double>,
    val checkin: Int,
    val clean: Int,
    @SerialName("clean_min_work_days") val cleanMinWorkDays: Int,
    val labels: Map<String, String>,
    @SerialName("leave_cap") val leaveCap: Int,
    val ontime: Int,
    @SerialName("ontime_minutes") val ontimeMinutes: Int,
    val open: Int,
    val photo: Int,
    @SerialName("prize_min_work_days") val prizeMinWorkDays: Int,
    @SerialName("prize_text") val prizeText: String,
    val speed: Int,
    @SerialName("speed_gap_minutes") val speedGapMinutes: Int,
    @SerialName("speed_km_floor") val speedKmFloor: Double,
    @SerialName("speed_limit_edge") val speedLimitEdge: Int,
    @SerialName("speed_margin_high") val speedMarginHigh: Double,
    @SerialName("speed_margin_low") val speedMarginLow: Double,
    @SerialName("speed_scale") val speedScale: Double,
    @SerialName("streak_bonus") val streakBonus: Int,
    @SerialName("streak_days") val streakDays: Int,
)
