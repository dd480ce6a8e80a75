package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so only name, phone and platform are required.
 */
@Serializable
data class DriverAppRequestInput(
    @SerialName("app_version") val appVersion: String? = null,
    @SerialName("device_model") val deviceModel: String? = null,
    val name: String,
    val phone: String,
    val platform: Platform,
    @SerialName("review_code") val reviewCode: String? = null,
)
