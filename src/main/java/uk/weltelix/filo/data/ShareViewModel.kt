/*
 * Runs a share screen through one state flow. share() first asks the remote source whether sending
 * is allowed. It then either blocks with a message, or passes the shared files to the
 * AttachmentManager and moves to COMPOSE. sendMessage() sends the trimmed note and attachment ids
 * and ends in SENT, or goes back to COMPOSE with a mapped error. Attachment changes come back
 * through onStoreStateChanged, and files not yet handed to the store are deleted through buffer
 * when the share is blocked.
 */
package uk.weltelix.filo.data

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ShareViewModel(
    scope: CoroutineScope,
    picker: nb.f_2,
    private val errorMapper: ErrorMapper,
    private val remoteSource: BackgroundMessageRemoteDataSource,
    versionCheck: EnrollmentStatusChecker,
    private val messageSender: MessageSender
) {

    /** Drops the cached copy of a shared file that will not be sent. */
    @JvmField
    val buffer: nb.c_2 = nb.c_2 { file -> File((file as PreparedFile).path).delete() }
    private val state = MutableStateFlow(
        // stage, message, drivers, query, note, attachments, error
        ShareUiState(ShareStage.CHECKING, null, emptyList<Any>(), "", "", AttachmentsState(), null)
    )
    @JvmField
    val uiState: StateFlow<ShareUiState> = state.asStateFlow()

    @JvmField
    var selectedDrivers: List<PreparedFile> = emptyList()

    /**
     * Declared after state, since the callback writes to that flow.
     */
    @JvmField
    val itemStore = AttachmentManager(scope, picker, errorMapper, buffer, nb.c_2 { onStoreStateChanged(it as AttachmentsState) })

    suspend fun share(sharedUris: List<PreparedFile>, sharedText: String?, prefilledNote: String?) {
        selectedDrivers = sharedUris
        // Null text becomes an empty note, and longer text is cut to 1000 characters.
        state.update { ShareUiState.copy(it, ShareStage.CHECKING, null, null, sharedText?.take(1000).orEmpty(), null, null, 4 or 8 or 128 or 256) }
        // A failed check becomes a mapped error message and blocks the share like a refusal, while
        // cancellation is rethrown so it never turns into a block.
        val status = try {
            remoteSource.execute()
        } 
        catch (e: CancellationException) {
            throw e
        } 
        catch (e: Exception) {
            errorMapper.map(e)
        }
        if (status != null) {
            block(status)
            return
        }
        val hasText = sharedText.isNullOrBlank().not()
        // With no files and null or blank text, for example an empty list and "  ", the share is
        // blocked with prefilledNote or the fallback message.
        if (sharedUris.isEmpty() && hasText.not()) {
            block(prefilledNote ?: defaultNoteMessage)
            return
        }
        itemStore.addFiles(sharedUris)
        // Cleared once the store holds the files, so a later block does not delete them here.
        selectedDrivers = emptyList()
        // The message about the shared items that could not be read stays on screen as the error.
        state.update { ShareUiState.copy(it, ShareStage.COMPOSE, null, null, null, null, prefilledNote, 4 or 8 or 64 or 128) }
    }

    suspend fun sendMessage() {
        // Read before the SENDING update, so the note and ids sent are the ones present when the
        // driver submitted.
        val snapshot = uiState.value
        if (snapshot.canSubmit().not()) return
        state.update { ShareUiState.copy(it, ShareStage.SENDING, null, null, null, null, null, 4 or 8 or 64 or 128) }
        try {
            val note = AttachmentUtils.trimmedOrNull(snapshot.note)
            @Suppress("UNCHECKED_CAST")
            val ids = snapshot.attachments.attachmentIds() as List<Int>
            messageSender.send(null, note, ids)
            // Cleared only on success, so a failed send keeps the attachments for another try.
            itemStore.clearAll()
            state.update { ShareUiState.copy(it, ShareStage.SENT, null, null, null, null, null, 4 or 8 or 64 or 128 or 256) }
        } 
        catch (e: CancellationException) {
            throw e
        } 
        catch (e: Exception) {
            state.update { ShareUiState.copy(it, ShareStage.COMPOSE, null, null, null, null, errorMapper.map(e), 4 or 8 or 64 or 128) }
        }
    }

    /** The note as the driver types it, cut to 1000 characters. */
    fun note(text: String) {
        state.update { ShareUiState.copy(it, null, null, null, text.take(1000), null, null, 1 or 4 or 8 or 128 or 256) }
    }

    private fun block(message: String) {
        // Deletes each file still waiting to reach the store, then empties the list.
        selectedDrivers.forEach { buffer.invoke(it) }
        selectedDrivers = emptyList()
        itemStore.clearAll()
        state.update { ShareUiState.copy(it, ShareStage.BLOCKED, message, null, null, null, null, 8 or 64 or 128 or 256) }
    }

    private fun onStoreStateChanged(store: AttachmentsState) {
        state.update { ShareUiState.copy(it, null, null, null, null, store, null, 1 or 4 or 8 or 64 or 256) }
    }

    private companion object {
        private const val defaultNoteMessage =
            "Paylaşılacak bir şey yok."
    }
}
