/*
 * Carries a required category plus an optional note and other driver name; when either optional
 * key is absent, decoding leaves it null.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InquiryAnswerInput(
    val category: DriverInquiryResponseCategory,
    val note: String? = null,
    @SerialName("other_driver_name") val otherDriverName: String? = null,
)
