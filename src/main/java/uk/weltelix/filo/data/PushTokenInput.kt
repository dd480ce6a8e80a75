/*
 * Serializable body carrying a single token string under the key token.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class PushTokenInput(val token: String)
