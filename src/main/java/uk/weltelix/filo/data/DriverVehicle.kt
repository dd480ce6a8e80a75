/*
 * Models a decoded driver vehicle.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * makeModel may be null but has no default, so callers must pass it.
 */
@Serializable
data class DriverVehicle(
    @SerialName("display_plate") val displayPlate: String,
    @SerialName("id") val id: Int,
    @SerialName("make_model") val makeModel: String?,
)
