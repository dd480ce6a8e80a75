/*
 * Holds a latitude/longitude pair that kotlinx.serialization encodes under the keys lat and lon.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class GroupLocationInput(
    val lat: Double,
    val lon: Double,
)
