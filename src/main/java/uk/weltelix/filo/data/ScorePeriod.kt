package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A scoring period.
 *
 * @property dayNumber Day number within the period.
 * @property daysLeft Days remaining in the period.
 * @property endsOn The period's final day.
 * @property kind Kind of period.
 * @property name Period name.
 * @property notice Optional notice text.
 * @property startsOn The period's first day.
 */
@Serializable
data class ScorePeriod(
    @SerialName("day_number")
    val dayNumber: Int,
    @SerialName("days_left")
    val daysLeft: Int,
    @SerialName("ends_on")
    val endsOn: String,
    val kind: String,
    val name: String,
    val notice: String?,
    @SerialName("starts_on")
    val startsOn: String,
)
