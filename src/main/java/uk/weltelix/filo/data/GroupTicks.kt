/*
 * Holds two integer ids, serialized under the snake_case keys delivered_id and read_id.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupTicks(
    @SerialName("delivered_id") val deliveredId: Int,
    @SerialName("read_id") val readId: Int,
)
