/*
 * Serializable result with a single ok flag under the key ok.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class PushTokenResponse(val ok: Boolean)
