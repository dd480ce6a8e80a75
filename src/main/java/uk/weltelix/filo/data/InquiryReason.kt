/*
 * Pairs a category and label with a nullable detail, which has no default, so its key must be
 * present when decoding.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class InquiryReason(
    val category: DriverInquiryResponseCategory,
    val detail: InquiryReasonDetail?,
    val label: String,
)
