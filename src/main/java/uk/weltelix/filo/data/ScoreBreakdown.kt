/*
 * A serializable score category with the points earned out of its maximum.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScoreBreakdown(
    val earned: Int,
    @SerialName("empty_text") val emptyText: String? = null,
    val key: String,
    val label: String,
    val max: Int,
)
