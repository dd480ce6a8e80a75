/*
 * Serializable request status reply, reading the JSON key driver_name into driverName, which may
 * be null.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverAppStatusResponse(
    @SerialName("driver_name") val driverName: String?,
    val status: DriverAppRequestCreatedStatus,
)
