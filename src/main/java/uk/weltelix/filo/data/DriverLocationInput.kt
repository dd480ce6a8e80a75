/*
 * Serializable driver position report with required coordinates and capture time, plus optional
 * accuracy and source.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If accuracy_m or source is missing, it decodes as null.
 */
@Serializable
data class DriverLocationInput(
    @SerialName("accuracy_m")
    val accuracyM: Double? = null,
    val lat: Double,
    val lon: Double,
    val source: String? = null,
    @SerialName("taken_at")
    val takenAt: String,
)
