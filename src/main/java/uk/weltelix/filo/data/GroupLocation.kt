/*
 * Serializable latitude and longitude pair; decoding needs both values.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class GroupLocation(
    val lat: Double,
    val lon: Double,
)
