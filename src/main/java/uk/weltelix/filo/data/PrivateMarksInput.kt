/*
 * Two optional ids under snake_case JSON keys, each null when omitted from input.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrivateMarksInput(
    @SerialName("delivered_id") val deliveredId: Int? = null,
    @SerialName("read_id") val readId: Int? = null,
)
