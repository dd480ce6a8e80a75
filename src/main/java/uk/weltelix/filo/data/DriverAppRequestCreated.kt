/*
 * Serializable record of a created driver app request: its id, secret string and status.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class DriverAppRequestCreated(
    /** Request id. */
    val id: Int,
    val secret: String,
    val status: DriverAppRequestCreatedStatus,
)
