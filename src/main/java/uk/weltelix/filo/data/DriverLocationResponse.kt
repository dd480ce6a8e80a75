/*
 * Serializable reply to a driver location report, carrying only a status string.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class DriverLocationResponse(
    val status: String,
)
