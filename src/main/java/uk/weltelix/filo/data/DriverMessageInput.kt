package uk.weltelix.filo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty JSON object decodes.
 */
@Serializable
data class DriverMessageInput(
    @SerialName("file_ids")
    val fileIds: List<Int> = emptyList(),
    @SerialName("reply_to_id")
    val replyToId: Int? = null,
    val text: String? = null,
) {
    companion object {
        /** The same message under the names the driver view model sends it with. */
        operator fun invoke(attachments: List<Int>, parentId: Int?, body: String?): DriverMessageInput =
            DriverMessageInput(fileIds = attachments, replyToId = parentId, text = body)
    }
}
