package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A reference to a scoring period.
 *
 * @property endsOn The period's final day.
 * @property kind Kind of period.
 * @property name Period name.
 * @property startsOn The period's first day.
 */
@Serializable
data class ScorePeriodRef(
    @SerialName("ends_on")
    val endsOn: String,
    val kind: String,
    val name: String,
    @SerialName("starts_on")
    val startsOn: String,
)
