package app.driver

import http.HttpStatusException
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import uk.weltelix.filo.data.DriverAppRequestCreatedStatus
import uk.weltelix.filo.data.DriverCheckinResponseResult
import uk.weltelix.filo.data.DriverInquiryResponseCategory
import uk.weltelix.filo.data.InquiryAnswerInput
import uk.weltelix.filo.data.JsonFormat
import uk.weltelix.filo.data.MessageAction
import uk.weltelix.filo.sofor.DriverApi

class DriverViewModel(
    private val api: DriverApi,
    private val pendingUploadFile: File?
) {
    private val chatConfig = MutableStateFlow(DriverUiState())
    val ui: StateFlow<DriverUiState> = chatConfig.asStateFlow()
    var lastCheckinCode: String? = null
    var requestId: Int? = null
    var pendingNfcCode: String? = null
    var pendingPhotoKey: String? = null

    suspend fun answerInquiry(
        inquiryId: Int,
        category: DriverInquiryResponseCategory,
        note: String?,
        detail: String?
    ) {
        chatConfig.update { it.copy(inquirySubmitting = true, inquiryError = null) }
        try {
            val response = api.answer(
                inquiryId,
                InquiryAnswerInput(
                    category,
                    note?.trim()?.takeIf { it.isNotEmpty() },
                    detail?.trim()?.takeIf { it.isNotEmpty() }
                )
            )
            // If home is null, the response is dropped and only the submitting flag changes.
            chatConfig.update { state ->
                state.copy(
                    home = state.home?.copy(inquiry = response),
                    inquirySubmitting = false
                )
            }
        } catch (e: Exception) {
            rethrowCancellation(e)
            val message = describeError(e)
            // The submitting flag is cleared before auth handling, so it never stays set after a
            // failure.
            chatConfig.update { it.copy(inquirySubmitting = false) }
            if (!handleAuthError(message, e)) {
                // A 404 means the inquiry can no longer be answered, so home is reloaded to
                // replace it.
                if (e is HttpStatusException && e.code == 404) {
                    chatConfig.update { it.copy(inquiryError = "Bu soru artık açık değil.") }
                    refreshHome()
                } else {
                    chatConfig.update { it.copy(inquiryError = errorMessage(message, e)) }
                }
            }
        }
    }

    // Mirrors the photo upload to disk; a null upload removes the file.
    fun savePhotoUpload(upload: PhotoUpload?) {
        val file = pendingUploadFile ?: return
        if (upload == null) {
            file.delete()
            return
        }
        val record = StoredPhotoUpload(
            upload.requestId,
            upload.label,
            upload.file?.path ?: "",
            upload.status.name,
            upload.createdAt
        )
        // Write failures are ignored; the in-memory state is not affected.
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(JsonFormat.json.encodeToString(StoredPhotoUpload.serializer(), record))
        }
    }

    suspend fun onMessageAction(action: MessageAction) {
        val actionRequestId = action.requestId ?: return
        // Only odometer_capture actions that carry a request id are handled; all others are
        // ignored.
        if (action.kind != "odometer_capture") return
        chatConfig.update { it.copy(actionError = null) }
        val current = ui.value.home?.odometerRequest
        // Home is reloaded only when the cached odometer request is missing or belongs to another
        // request id.
        if (current == null || current.requestId != actionRequestId) {
            refreshHome()
            val homeError = ui.value.homeError
            if (homeError != null) {
                chatConfig.update { it.copy(actionError = homeError) }
                return
            }
        }
        // Read again after the possible reload; if there is still no match, the request counts as
        // closed.
        val refreshed = ui.value.home?.odometerRequest
        if (refreshed != null && refreshed.requestId == actionRequestId) {
            openOdometerCapture(true)
            return
        }
        chatConfig.update { it.copy(actionError = "Bu istek kapandı.") }
        refreshMessages()
    }

    suspend fun checkStatus() {
        // Without a token the session is reset, keeping the current status message.
        if (sessionToken() == null) {
            resetSession(ui.value.statusMessage)
            return
        }
        try {
            val status = api.status().status
            when (status) {
                DriverAppRequestCreatedStatus.APPROVED -> onRequestApproved()
                DriverAppRequestCreatedStatus.PENDING ->
                    chatConfig.update { it.copy(phase = ConnectionState.WAITING) }
                DriverAppRequestCreatedStatus.REJECTED ->
                    chatConfig.update { it.copy(phase = ConnectionState.REJECTED) }
                DriverAppRequestCreatedStatus.REVOKED ->
                    resetSession("Bu cihazın bağlantısı kaldırıldı. Yeniden bağlanmak için yeni istek gönderin.")
            }
        } catch (e: Exception) {
            rethrowCancellation(e)
            val message = describeError(e)
            // The connection error replaces the phase only while the first status load is still
            // running, so a later failed poll keeps the current screen.
            if (!handleAuthError(message, e) && ui.value.phase == ConnectionState.LOADING) {
                chatConfig.update {
                    it.copy(
                        phase = ConnectionState.CONNECTION_ERROR,
                        connectionError = errorMessage(message, e)
                    )
                }
            }
        }
        // A code scanned while the status was unknown is handled now.
        val pending = pendingNfcCode ?: return
        // Cleared before handling so a later status check cannot replay the same code.
        pendingNfcCode = null
        handleScannedCode(pending)
    }

    suspend fun checkIn(code: String) {
        lastCheckinCode = code
        requestId = null
        chatConfig.update { it.copy(phase = ConnectionState.NFC, checkin = CheckinPending) }
        try {
            val response = api.checkin(code)
            chatConfig.update {
                it.copy(
                    checkin = CheckinSuccess(
                        response.plate,
                        response.result == DriverCheckinResponseResult.REPEAT
                    )
                )
            }
            refreshHome()
            return
        } catch (e: Exception) {
            rethrowCancellation(e)
            val message = describeError(e)
            if (!handleAuthError(message, e)) {
                chatConfig.update {
                    it.copy(checkin = CheckinFailure(errorMessage(message, e), errorHint(e)))
                }
                return
            }
            // When the auth error was handled, the check-in state is cleared and the same code is
            // tried again through retryCheckin.
            chatConfig.update { it.copy(checkin = null) }
            retryCheckin(code)
        }
    }

    fun clearPhotoUploadFile() {
        pendingUploadFile?.delete()
    }

    fun dismissNotice() {
        chatConfig.update { it.copy(notice = null) }
    }

    fun markHintShown() {
        chatConfig.update { it.copy(hintShown = true) }
    }

    fun onPhotoUploadFailed() {
        pendingPhotoKey = null
        val upload = ui.value.photoUpload
        // Only an upload with a file is kept, marked FAILED and saved to disk; otherwise it is
        // cleared.
        if (upload?.file != null) {
            val failed = upload.copy(
                status = PhotoUploadStatus.FAILED,
                error = "Fotoğraf gönderilemedi",
                uploading = false
            )
            chatConfig.update { it.copy(photoUpload = failed) }
            savePhotoUpload(failed)
            return
        }
        chatConfig.update { it.copy(photoUpload = null) }
    }
}
