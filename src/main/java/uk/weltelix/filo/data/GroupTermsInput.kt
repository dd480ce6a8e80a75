/*
 * Serializes to a JSON object holding only a terms version number.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class GroupTermsInput(val version: Int)
