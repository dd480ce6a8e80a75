package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import uk.weltelix.filo.data.AttachmentType
import uk.weltelix.filo.data.AttachmentUtils
import uk.weltelix.filo.data.ChatFileResponse
import uk.weltelix.filo.data.Failed2

/**
 * The file tiles of one chat message, at most [maxWidth] dp wide and [tileHeight] dp high. An image
 * opens through [onOpenImage] (the in-app gallery), any other file through [onOpenFile]. [downloads]
 * holds, by file id, the download in progress ("İndiriliyor") or its Failed2 ("Tekrar dene").
 */
@Composable
fun ChatFiles(
    files: List<ChatFileResponse>,
    downloads: Map<*, *>,
    onOpenImage: (ChatFileResponse) -> Any?,
    onOpenFile: (ChatFileResponse) -> Any?,
    maxWidth: Int,
    tileHeight: Int,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (file in files) {
            val download = downloads[file.id]
            val image = AttachmentUtils.attachmentType(file) == AttachmentType.IMAGE
            val action = when {
                download is Failed2 -> "Tekrar dene"
                download != null -> "İndiriliyor"
                else -> "Aç"
            }
            Row(
                Modifier
                    .widthIn(max = maxWidth.dp)
                    .heightIn(min = tileHeight.dp)
                    .testTag("chat-file-${file.id}")
                    // A tile whose download is running takes no second tap.
                    .clickable(enabled = download == null || download is Failed2) {
                        if (image) onOpenImage(file) else onOpenFile(file)
                    },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Column {
                    Text(file.name)
                    if (download is Failed2) Text(download.message)
                }
                Text(action)
            }
        }
    }
}
