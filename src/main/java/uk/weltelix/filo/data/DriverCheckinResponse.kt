/*
 * Decoded check-in reply; kotlinx.serialization maps the JSON key vehicle_id onto vehicleId, other
 * keys match property names.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverCheckinResponse(
    val at: String,
    val plate: String,
    val result: DriverCheckinResponseResult,
    @SerialName("vehicle_id") val vehicleId: Int,
)
