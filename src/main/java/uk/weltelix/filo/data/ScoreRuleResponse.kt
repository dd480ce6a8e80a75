/*
 * Serializable score rule record that maps snake_case JSON keys to properties.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only recompute_pending defaults to false; default decoding needs every other key present, with
 * null allowed where nullable.
 */
@Serializable
data class ScoreRuleResponse(
    @SerialName("created_at") val createdAt: String?,
    @SerialName("created_by") val createdBy: Int?,
    @SerialName("created_by_name") val createdByName: String?,
    @SerialName("effective_from") val effectiveFrom: String,
    val id: Int?,
    val note: String?,
    @SerialName("recompute_pending") val recomputePending: Boolean = false,
    val values: ScoreRuleValues,
)
