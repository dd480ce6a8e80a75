/*
 * Serializable report payload in which each field defaults to null, so input that lacks any of
 * these keys still decodes.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupReportInput(
    @SerialName("member_id") val memberId: String? = null,
    @SerialName("message_id") val messageId: Int? = null,
    val reason: String? = null
)
