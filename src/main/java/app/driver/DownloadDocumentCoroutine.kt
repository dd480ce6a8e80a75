package app.driver

import android.app.Application
import app.cache.ImageUtils
import app.groupchat.GroupMessageUtils
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uk.weltelix.filo.data.AttachmentType
import uk.weltelix.filo.data.AttachmentUtils
import uk.weltelix.filo.data.ChatFileResponse

private suspend fun downloadDocumentFile(
    container: AppContainer,
    document: ChatFileResponse,
    application: Application,
): File =
    container.network.driverApi.groupDownloadFile(document.id, false).use { responseBody ->
        val folder = File(application.cacheDir, "documents").apply { mkdirs() }
        File(folder, AttachmentUtils.fileName(document, false, "group")).also {
            ImageUtils.saveResponseBody(responseBody, it)
        }
    }

internal suspend fun downloadDocument(
    container: AppContainer,
    document: ChatFileResponse,
    application: Application,
) {
    try {
        // The download and the disk write run on the IO dispatcher.
        val file = withContext(Dispatchers.IO) { downloadDocumentFile(container, document, application) }
        // PDFs always open as application/pdf, whatever mime the server reported.
        val mimeType = if (AttachmentUtils.attachmentType(document) == AttachmentType.PDF) "application/pdf" else document.mime
        container.openDocument.value = OpenDocument(document.id, file, mimeType, true)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        container.groupChatViewModel.setErrorMessage(GroupMessageUtils.toErrorResult(exception).text)
    }
}
