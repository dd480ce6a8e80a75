/*
 * Decoded driver home-screen reply, built by kotlinx.serialization from snake_case keys via
 * SerialName.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys with defaults may be omitted; under default Json settings inquiry, driverName, status and
 * vehicles must be present, inquiry possibly as null.
 */
@Serializable
data class DriverHomeResponse(
    @SerialName("driver_name") val driverName: String,
    val inquiry: DriverInquiryResponse?,
    @SerialName("location_wanted") val locationWanted: Boolean = false,
    @SerialName("manual_checkin") val manualCheckin: Boolean = false,
    @SerialName("odometer_request") val odometerRequest: DriverOdometerRequest? = null,
    val score: DriverHomeScore? = null,
    val status: String,
    val vehicles: List<DriverVehicle>,
)
