package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

/**
 * A single scoring rule.
 *
 * @property key Identifier for the rule.
 * @property label Short rule name.
 * @property points Point value(s) as a string.
 * @property text Detailed description of the rule.
 */
@Serializable
data class ScoreRule(
    val key: String,
    val label: String,
    val points: String,
    val text: String,
)
