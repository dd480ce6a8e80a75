/*
 * Pairs two driver messages that are decoded together from one kotlinx.serialization quick-reply
 * payload.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class QuickReplyResponse(
    val message: DriverMessageResponse,
    val reply: DriverMessageResponse,
)
