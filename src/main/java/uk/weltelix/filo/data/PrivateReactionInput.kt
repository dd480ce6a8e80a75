/*
 * Serializable wrapper for one optional emoji that decodes as null when absent.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class PrivateReactionInput(
    val emoji: String? = null,
)
