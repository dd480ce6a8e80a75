/*
 * Holds an optional version string, build number and two URLs, decoded with kotlinx.serialization.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null; snake_case URL keys map to camelCase properties.
 */
@Serializable
data class PlatformVersion(
    val version: String? = null,
    val build: Int? = null,
    @SerialName("play_url") val playUrl: String? = null,
    @SerialName("apk_url") val apkUrl: String? = null,
)
