package app.driver

import java.io.File

/**
 * A downloaded document or chat file that is open in the viewer: its server id, the local copy
 * under cache/documents, the name it is shown under, and whether it came from a chat message's
 * files (true) or is a document the office sent (false).
 */
data class OpenedFile(
    val id: Int,
    val file: File,
    val name: String,
    val chatFile: Boolean,
)
