/*
 * Serializable record of one vehicle inquiry for a day, with its reasons and an optional answer.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present, even the
 * nullable ones.
 */
@Serializable
data class DriverInquiryResponse(
    val answer: String?,
    @SerialName("answered_at")
    val answeredAt: String?,
    val category: DriverInquiryResponseCategory?,
    val day: String,
    val id: Int,
    val plate: String,
    val reasons: List<InquiryReason>,
    @SerialName("vehicle_id")
    val vehicleId: Int,
)
