package app.driver

import app.permissions.PermissionTracker
import app.session.Session
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import uk.weltelix.filo.data.AttachmentStore
import uk.weltelix.filo.data.AttachmentUtils
import uk.weltelix.filo.data.DriverMessageInput
import uk.weltelix.filo.data.DriverOdometerRequest
import uk.weltelix.filo.data.PreparedFile
import uk.weltelix.filo.sofor.DriverApi

class DriverViewModel(
    private val driverApi: DriverApi,
    private val session: Session,
    private val messageCache: MessageCache,
    private val permissionTracker: PermissionTracker?,
    private val attachmentStore: AttachmentStore,
) {
    var sessionStarted: Boolean = false
    var lastError: String? = null
    var lastRequestId: String? = null
    var afterFlow: String? = null

    // Set when a saved odometer reading should be restored on the next check.
    var restorePending: Boolean = false
    var restoreBlocked: Boolean = false
    var restoring: Boolean = false

    private val _state = MutableStateFlow(DriverUiState(busy = true))
    val state: StateFlow<DriverUiState> = _state.asStateFlow()

    suspend fun removeDevice() {
        _state.update { it.copy(removingDev = true, removeError = null) }
        try {
            val response = driverApi.removeDevice()
            // Only 204 No Content counts as a removed device.
            if (response.code() != 204) {
                // Any code other than 204, including other 2xx codes, is thrown so it takes the
                // same error path as a failed request.
                throw HttpException(if (response.isSuccessful) Response.a("".toResponseBody()) else response)
            }
            session.clear()
            _state.update { it.copy(removingDev = false) }
            reset(null)
        } catch (e: Exception) {
            logError(e)
            val msg = errorMessage(e)
            _state.update { it.copy(removingDev = false) }
            if (!handleAuthError(msg, e)) {
                _state.update { it.copy(removeError = DriverHomeUtils.errorDisplayText(msg, e)) }
            }
        }
    }

    suspend fun fetchStatusUpdate() {
        if (sessionStarted && currentToken() != null) {
            val status = DriverHomeUtils.statusToString(state.value.status)
            val requestId = permissionTracker?.getPermissionState()?.code
            // The && binds tighter than ||, so a changed permission code alone triggers a refresh,
            // even when status is null.
            if (status != null && status != lastError || requestId != lastRequestId) {
                refreshStatus()
            }
        }
    }

    suspend fun restorePendingOdometer() {
        if (!restorePending || restoring || restoreBlocked) return
        val current = state.value.odometer
        // Restoring goes ahead only when there is no odometer flow, or when the flow is idle,
        // FAILED, and the stage is not ODOMETER.
        if ((current == null || !current.busy) &&
            (current == null || current.step == PhotoStatus.FAILED) &&
            (current == null || current.step != PhotoStatus.FAILED || state.value.stage != Screen.ODOMETER)
        ) {
            val pending = readSavedState() ?: return
            val step = pending.step
            val path = pending.path
            if (path.isBlank()) {
                // A blank path at step CAMERA or TOKEN keeps the saved state but restores nothing
                // here.
                if (step != "CAMERA" && step != "TOKEN") {
                    clearPendingOdometer()
                    return
                }
            } else {
                val file = File(path)
                if (!file.exists()) {
                    clearPendingOdometer()
                    return
                }
                val flow =
                    OdometerFlow(
                        requestId = pending.requestId,
                        plate = pending.plate,
                        step = PhotoStatus.PREVIEW,
                        photo = PreparedFile(file.absolutePath, "Fotoğraf.jpg", "image/jpeg", file.length()),
                        fromChat = pending.fromChat,
                    )
                val home = state.value.home
                // This branches on the ordinal, so reordering the enum constants changes which
                // branch runs.
                when (DriverHomeUtils.odometerAction(pending.plate, home?.odometerRequest).ordinal) {
                    0 -> {
                        // restorePending is cleared before uploading so the next check does not
                        // restore again. restoring blocks re-entry and is reset in finally even if
                        // the upload throws.
                        restorePending = false
                        restoring = true
                        try {
                            _state.update { it.copy(odometer = flow) }
                            uploadPhoto(flow, false)
                        } finally {
                            restoring = false
                        }
                    }
                    1 -> onPhotoRejected(flow)
                    2 -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    fun mergeMessage(
        flow: OdometerFlow,
        requestId: DriverOdometerRequest?,
    ): OdometerFlow {
        // The flow is returned unchanged when there is no request, the id already matches, or
        // there is no photo.
        if (requestId == null || requestId.id == flow.requestId || flow.photo == null) return flow
        // Once sending has started, the flow keeps the request id it was sent with.
        if (flow.step == PhotoStatus.SENDING || flow.step == PhotoStatus.SENT) return flow
        afterFlow = null
        return flow.copy(
            requestId = requestId.id,
            plate = flow.plate.ifBlank { requestId.plate },
        )
    }

    suspend fun sendMessage() {
        val current = _state.value
        if (
            !AttachmentUtils.isSendable(
                current.draft,
                current.attachments,
                current.sending,
            )
        ) {
            return
        }
        val ids = current.attachments.attachmentIds()
        _state.update { it.copy(error = null, sending = true) }
        try {
            val replySent = current.replyTo
            val response =
                driverApi.send(
                    DriverMessageInput(
                        attachments = ids,
                        parentId = replySent?.id,
                        body = AttachmentUtils.trimmedOrNull(current.draft),
                    ),
                )
            // Attachments are cleared only after a successful send, so a failure leaves them in
            // place for a retry.
            attachmentStore.clearAll()
            _state.update {
                // replyTo is cleared only if it is still the target that was sent. A target picked
                // while the request was running is kept.
                val clearReplyFirst = if (it.replyTo?.id == replySent?.id) null else it.replyTo
                it.copy(
                    messages = (listOf(response) + it.messages.map(MessageActions::stripReplyActions))
                        .distinctBy { message -> message.id },
                    draft = "",
                    sending = false,
                    composerOpen = false,
                    replyTo = clearReplyFirst,
                )
            }
            messageCache.syncMarks()
        } catch (e: Exception) {
            logError(e)
            val msg = errorMessage(e)
            _state.update { it.copy(sending = false) }
            if (!handleAuthError(msg, e)) {
                _state.update { it.copy(error = DriverHomeUtils.errorDisplayText(msg, e)) }
            }
        }
    }

    suspend fun onPhotoCaptured(photo: PreparedFile) {
        // Only a flow at CAMERA is reused. Otherwise the flow is rebuilt from the saved state, and
        // a missing file clears that state.
        var current = state.value.odometer?.takeIf { it.step == PhotoStatus.CAMERA }
        if (current == null) {
            val pending = readSavedState()
            val restored =
                if (pending != null) {
                    val file = pending.path.takeUnless { it.isBlank() }?.let { File(it) }
                    if (file == null || file.exists()) {
                        val step = runCatching { PhotoStatus.valueOf(pending.step) }.getOrDefault(PhotoStatus.PREVIEW)
                        OdometerFlow(
                            requestId = pending.requestId,
                            plate = pending.plate,
                            step = step,
                            photo = file?.let { PreparedFile(it.absolutePath, "Fotoğraf.jpg", "image/jpeg", it.length()) },
                            fromChat = pending.fromChat,
                        )
                    } else {
                        clearPendingOdometer()
                        null
                    }
                } else {
                    null
                }
            if (restored == null) return
            // A restored flow always continues from CAMERA, whatever step was saved.
            current = restored.copy(step = PhotoStatus.CAMERA)
        }
        // Drop the previous photo file when a new one replaces it.
        val previous = current.photo
        // A file with the same path is the new photo itself, so it is kept.
        if (previous != null && previous.path != photo.path) {
            File(previous.path).delete()
        }
        val flow = current.copy(step = PhotoStatus.PREVIEW, photo = photo, error = null, busy = false)
        _state.update { it.copy(stage = Screen.ODOMETER, odometer = flow) }
        // The state is saved before uploading so a restart can restore the preview.
        savePending(flow)
        uploadPhoto(flow, true)
    }

    fun setStatusText(text: String) {
        _state.update {
            // Every field except nfcStatus, status and audio goes back to its default.
            DriverUiState(
                stage = Screen.LOADING,
                note = text,
                nfcStatus = it.nfcStatus,
                status = it.status,
                audio = it.audio,
            )
        }
    }

    suspend fun startSession() {
        // Without a token, only the status text is reset and nothing is loaded.
        if (currentToken() == null) {
            setStatusText(state.value.note)
            return
        }
        _state.update {
            it.copy(
                stage = if (it.stage == Screen.NFC) Screen.NFC else Screen.LOADING,
                loadError = null,
            )
        }
        loadHome()
    }
}
