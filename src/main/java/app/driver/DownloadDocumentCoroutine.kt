/*
 * Downloads a group chat document into the app cache and publishes it as the opened file, wrapped
 * in a block that a coroutine scope can launch. DownloadDocumentCoroutine.invoke passes kind 1 to
 * downloadDocument, which runs downloadDocumentFile on the IO dispatcher and then stores an
 * OpenDocument in odometerRepository's state. Any failure other than cancellation becomes an error
 * message on locationTracker instead.
 */
package app.driver

import android.app.Application
import app.cache.ImageUtils
import app.groupchat.GroupMessageUtils
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uk.weltelix.filo.data.AttachmentType
import uk.weltelix.filo.data.AttachmentUtils
import uk.weltelix.filo.data.ChatFileResponse

/**
 * The response body is closed by use whether the save finishes or fails, and the documents folder
 * is created on demand, where mkdirs just returns false if it already exists.
 */
private suspend fun downloadDocumentFile(
    container: DashboardViewModel,
    document: ChatFileResponse,
    application: Application,
): File =
    container.container.apiService.groupDownloadFile(document.id, false).use { responseBody ->
        val folder = File(application.cacheDir, "documents").apply { mkdirs() }
        File(folder, AttachmentUtils.fileName(document, false, "group")).also {
            ImageUtils.saveResponseBody(responseBody, it)
        }
    }

internal suspend fun downloadDocument(
    container: DashboardViewModel,
    document: ChatFileResponse,
    application: Application,
) {
    try {
        val file = withContext(Dispatchers.IO) { downloadDocumentFile(container, document, application) }
        // PDF attachments always get the fixed PDF MIME type, while every other type keeps the
        // document's own mime value.
        val mimeType = if (AttachmentUtils.attachmentType(document) == AttachmentType.PDF) "application/pdf" else document.mime
        container.odometerRepository.stateFlow.update { it.copy(openedFile = OpenDocument(document.id, file, mimeType, true)) }
    } catch (exception: CancellationException) {
        // Rethrown so that cancelling the caller is not shown as a download error; on the JVM this
        // is the same class as the coroutines library's CancellationException.
        throw exception
    } catch (exception: Exception) {
        container.locationTracker.setErrorMessage(GroupMessageUtils.toErrorResult(exception).message)
    }
}

/**
 * The group chat's document download as a launch block (kind 1): downloads the document and opens
 * it, or shows the group chat's error.
 */
class DownloadDocumentCoroutine(
    private val container: DashboardViewModel,
    private val document: ChatFileResponse,
    private val application: Application,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 1 is handled, and any other kind fails when the block runs, not when it is
        // built.
        when (kind) {
            1 -> downloadDocument(container, document, application)
            else -> throw IllegalArgumentException("no document block of kind $kind")
        }
    }
}
