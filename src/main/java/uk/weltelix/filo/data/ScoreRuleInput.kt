/*
 * Serializable input for a score rule: values is required, while effective_from and note default
 * to null when absent.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScoreRuleInput(
    @SerialName("effective_from") val effectiveFrom: String? = null,
    val note: String? = null,
    val values: ScoreRuleValues,
)
