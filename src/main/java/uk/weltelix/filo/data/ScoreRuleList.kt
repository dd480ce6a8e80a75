/*
 * Serializable list of score rules; recompute_pending decodes as false when the key is missing.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScoreRuleList(
    @SerialName("recompute_pending") val recomputePending: Boolean = false,
    val rules: List<ScoreRuleResponse>,
)
