/*
 * Serializable delivery, read, presence and typing state for a private thread.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing typing_name key decodes to null through its default.
 */
@Serializable
data class PrivateThreadState(
    @SerialName("delivered_id")
    val deliveredId: Int,
    val online: Boolean,
    @SerialName("read_id")
    val readId: Int,
    val typing: Boolean,
    @SerialName("typing_name")
    val typingName: String? = null
)
