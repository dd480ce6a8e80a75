/*
 * Holds group terms text, its version, a contact string and an accepted flag.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class GroupTerms(
    val accepted: Boolean,
    val contact: String,
    val text: String,
    val version: Int,
)
