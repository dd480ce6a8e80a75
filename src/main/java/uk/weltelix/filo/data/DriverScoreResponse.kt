/*
 * Models a driver score payload decoded with kotlinx.serialization.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only enabled has no default; every other key may be missing and then decodes to null.
 */
@Serializable
data class DriverScoreResponse(
    @SerialName("drivers") val drivers: List<ScoreDriver>? = null,
    @SerialName("enabled") val enabled: Boolean,
    @SerialName("me") val me: ScoreMe? = null,
    @SerialName("period") val period: ScorePeriod? = null,
    @SerialName("prize") val prize: String? = null,
    @SerialName("rules") val rules: List<ScoreRule>? = null,
)
