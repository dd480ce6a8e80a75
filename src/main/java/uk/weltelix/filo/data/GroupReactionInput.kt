/*
 * Serializable reaction input whose emoji may be omitted, then defaulting to null.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class GroupReactionInput(val emoji: String? = null)
