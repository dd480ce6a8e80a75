package uk.weltelix.filo.data

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ShareViewModel(
    scope: s3.a_2,
    picker: nb.f_2,
    private val errorMapper: ErrorMapper,
    private val remoteSource: BackgroundMessageRemoteDataSource,
    versionCheck: EnrollmentStatusChecker,
    private val messageSender: MessageSender
) {

    private val buffer: (Uri) -> Unit = {}
    private val state = MutableStateFlow(
        ShareUiState(
            stage = ShareStage.CHECKING,
            message = null,
            drivers = emptyList(),
            query = "",
            note = "",
            attachments = AttachmentsState(),
            error = null
        )
    )
    val uiState: StateFlow<ShareUiState> = state.asStateFlow()

    private var selectedDrivers: List<Uri> = emptyList()

    private val itemStore = AttachmentManager(
        scope = scope,
        picker = picker,
        errorMapper = errorMapper,
        checkStatus = buffer,
        onStateChanged = ::onStoreStateChanged
    )

    /**
     * Any non-null status from the check blocks sharing. A failing check is mapped to a message
     * and blocks too.
     */
    suspend fun share(sharedUris: List<Uri>, sharedText: String?, prefilledNote: String?) {
        selectedDrivers = sharedUris
        // Null text becomes an empty query, and longer text is cut to 1000 characters.
        state.update { it.copy(stage = ShareStage.CHECKING, query = sharedText?.take(1000).orEmpty()) }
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
        // With no files and blank text there is nothing to share, so this blocks with the
        // prefilled note, or the default message when there is none.
        if (sharedUris.isEmpty() && hasText.not()) {
            block(prefilledNote ?: defaultNoteMessage)
            return
        }
        itemStore.addFiles(sharedUris)
        // Cleared once the files are handed to the store, so a later block does not pass them to
        // buffer again.
        selectedDrivers = emptyList()
        prefilledNote?.let { itemStore.setNote(it) }
        state.update { it.copy(stage = ShareStage.COMPOSE) }
    }

    suspend fun sendMessage() {
        // The state is read before switching to SENDING, and the note and attachment ids come from
        // this snapshot.
        val snapshot = uiState.value
        if (snapshot.canSubmit().not()) return
        state.update { it.copy(stage = ShareStage.SENDING, error = null) }
        try {
            val note = snapshot.note.trimmedOrNull()
            val ids = snapshot.attachments.attachmentIds()
            messageSender.send(null, note, ids)
            // Attachments are cleared only after a successful send. On failure they stay, and the
            // stage returns to COMPOSE with the mapped error.
            itemStore.clearAll()
            state.update { it.copy(stage = ShareStage.SENT) }
        } 
        catch (e: CancellationException) {
            throw e
        } 
        catch (e: Exception) {
            state.update { it.copy(stage = ShareStage.COMPOSE, error = errorMapper.map(e)) }
        }
    }

    private fun block(message: String) {
        selectedDrivers.forEach(buffer)
        selectedDrivers = emptyList()
        itemStore.clearAll()
        state.update { it.copy(stage = ShareStage.BLOCKED, message = message) }
    }

    private fun onStoreStateChanged(store: AttachmentsState) {
        state.update {
            it.copy(
                attachments = store
            )
        }
    }

    private companion object {
        private const val defaultNoteMessage =
            "Paylaşılacak bir şey yok."
    }
}
