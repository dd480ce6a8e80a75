/*
 * Holds serialized version data; android stays null when absent.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class VersionFile(
    val android: PlatformVersion? = null
)
