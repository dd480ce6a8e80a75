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
) {
    companion object {
        /**
         * The same request under the names the driver view model's link form sends it with: the
         * device as [deviceId], the driver's [fullName] and the optional review code as [note].
         */
        operator fun invoke(
            appVersion: String?,
            deviceId: String?,
            fullName: String,
            phone: String,
            platform: Platform,
            note: String?,
        ): DriverAppRequestInput =
            DriverAppRequestInput(appVersion = appVersion, deviceModel = deviceId, name = fullName, phone = phone, platform = platform, reviewCode = note)
    }
}
