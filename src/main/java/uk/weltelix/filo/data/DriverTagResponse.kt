/*
 * Models a decoded tag result; at, plate and result are all required strings.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverTagResponse(
    @SerialName("at") val at: String,
    @SerialName("plate") val plate: String,
    @SerialName("result") val result: String,
)
