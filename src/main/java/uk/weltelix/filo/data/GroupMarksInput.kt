/*
 * Holds an optional delivered id and read id, serialized under the snake_case keys delivered_id
 * and read_id.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a JSON object missing either key still decodes.
 */
@Serializable
data class GroupMarksInput(
    @SerialName("delivered_id")
    val deliveredId: Int? = null,
    @SerialName("read_id")
    val readId: Int? = null,
)
