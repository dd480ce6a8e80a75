/*
 * Decoded file record with required id, kind, mime, name and size; width, height and duration
 * default to null when absent.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key duration_s fills durationS.
 */
@Serializable
data class GroupFileResponse(
    @SerialName("duration_s")
    val durationS: Int? = null,
    val height: Int? = null,
    val id: Int,
    val kind: String,
    val mime: String,
    val name: String,
    val size: Int,
    val width: Int? = null,
)
