package app.driver

import app.network.ApiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import uk.weltelix.filo.data.DriverCheckinResponseResult
import uk.weltelix.filo.data.ManualCheckinInput
import uk.weltelix.filo.sofor.DriverApi

// This file shows one part of the DriverViewModel class: the message loading, check-in,
// odometer capture and send-error handling. The rest of the class lives in other files.
// Members used here from other parts:
//   fun rethrowCancellation(error: Exception)
//   fun errorMessage(error: Throwable): String
//   suspend fun updateLabel()
//   suspend fun submitOdometer()
//   fun handleAuthError(message: String, error: Throwable): Boolean
//   fun getSessionId(): String?
//   fun clearSessionData()
//   fun onPhotoFailed()
//   fun deleteSnapshot()
//   fun saveSnapshot(odometer: OdometerFlow?)
class DriverViewModel {
    private var active = false
    private lateinit var driverApi: DriverApi
    private lateinit var stateFlow: MutableStateFlow<DriverUiState>
    private lateinit var stateHolder: StateFlow<DriverUiState>
    private lateinit var messageCache: ChatStateManager
    private lateinit var clock: () -> Long
    private var busy = false

    private var checkinId: Int? = null
    private lateinit var chatSubject: String
    private lateinit var draftText: String
    private var draftText2: String? = null
    private lateinit var lastError: String
    private var lastAttemptMillis = 0L

    suspend fun loadMessages() {
        stateFlow.update { it.copy(messagesLoading = true) }
        try {
            val page = driverApi.fetchLatestMessages()
            stateFlow.update {
                // Older pages are judged only on the first load: a full page of 50 means more may
                // exist, so 50 gives true and 37 gives false. Later reloads keep the existing
                // flag.
                val olderAvailable = if (it.messages.isEmpty()) page.size == 50 else it.hasOlder
                // The fetched page goes first, so when an id appears twice, distinctBy keeps the
                // fetched copy over the cached one.
                val messages = (page + it.messages).distinctBy { message -> message.id }
                it.copy(
                    messages = messageCache.applyReactionOverrides(messages),
                    hasOlder = olderAvailable,
                    messagesLoading = false,
                    error = null,
                )
            }
            messageCache.syncMarks()
        } catch (e: Exception) {
            rethrowCancellation(e)
            val message = errorMessage(e)
            // Loading is cleared before auth handling so the spinner stops in both branches.
            stateFlow.update { it.copy(messagesLoading = false) }
            if (!handleAuthError(message, e)) stateFlow.update { it.copy(error = message.userErrorMessage(e)) }
        }
    }

    suspend fun manualCheckin(vehicleId: Int) {
        getSessionId() ?: return
        val currentNfc = stateHolder.value.nfc
        // DriverIdle is the state set below while a request runs, so this stops a second check-in
        // from starting while one is in flight.
        if (currentNfc == DriverIdle) {
            return
        }
        checkinId = vehicleId
        stateFlow.update { it.copy(screen = Screen.NFC, nfc = DriverIdle) }
        try {
            val result = driverApi.manualCheckin(ManualCheckinInput(vehicleId))
            stateFlow.update { it.copy(nfc = DoneState(result.plate, result.result == DriverCheckinResponseResult.REPEAT)) }
            submitOdometer()
        } catch (e: Exception) {
            rethrowCancellation(e)
            val message = errorMessage(e)
            if (handleAuthError(message, e)) {
                // After an auth failure, the vehicle id and check-in state are reset rather than
                // left showing a retryable failure.
                checkinId = null
                stateFlow.update { it.copy(nfc = null) }
                return
            }
            stateFlow.update { it.copy(nfc = FailedResult(message.userErrorMessage(e), e.isRetryableError())) }
        }
    }

    suspend fun captureOdometer(vehicleId: Int): Boolean =
        try {
            val capture = driverApi.odometerCapture(vehicleId)
            draftText2 = capture.captureToken
            lastAttemptMillis = clock()
            true
        } catch (e: Exception) {
            rethrowCancellation(e)
            // The token is dropped on failure so a stale one is never sent.
            draftText2 = null
            handleSendError(e)
            false
        }

    fun showPhotoPreview(message: String) {
        stateFlow.update {
            it.copy(
                odometer = it.odometer?.copy(
                    photoState = if (it.odometer.photo != null) PhotoStatus.PREVIEW
                    else PhotoStatus.IDLE,
                    photoError = message,
                    uploading = false,
                ),
            )
        }
        saveSnapshot(stateHolder.value.odometer)
    }

    fun currentScreen(): Screen {
        val current = stateHolder.value.odometer
        return if (current != null && current.fromChat) Screen.CHAT
        else Screen.HOME
    }

    suspend fun handleSendError(e: Exception) {
        val message = errorMessage(e)
        // A 404 or 409 ends the request. Both values below are read before clearSessionData so
        // they reflect the state before clearing.
        if (e is ApiException && (e.statusCode == 404 || e.statusCode == 409)) {
            val renew = stateHolder.value.odometer?.fromChat == true
            val stage = currentScreen()
            clearSessionData()
            stateFlow.update {
                it.copy(
                    screen = if (it.screen == Screen.ODOMETER) stage else it.screen,
                    error = if (renew) "Bu istek kapandı. Yeniden deneyin." else it.error,
                )
            }
            submitOdometer()
            stateFlow.update { it.copy(sending = true) }
            if (renew) {
                updateLabel()
            }
            return
        }
        if (handleAuthError(message, e)) {
            onPhotoFailed()
            return
        }
        val overlay = stateHolder.value.odometer ?: return
        // With no photo there is nothing to retry, so the overlay goes back to idle and the
        // snapshot is dropped. With a photo, it is kept as failed and saved.
        if (overlay.photo == null) {
            stateFlow.update {
                it.copy(
                    odometer = overlay.copy(
                        photoState = PhotoStatus.IDLE,
                        photoError = "Fotoğraf gönderilemedi",
                        uploading = false,
                    ),
                )
            }
            deleteSnapshot()
        } else {
            val failed = overlay.copy(
                photoState = PhotoStatus.FAILED,
                photoError = "Fotoğraf gönderilemedi",
            )
            stateFlow.update {
                it.copy(odometer = failed)
            }
            saveSnapshot(failed)
        }
    }

    suspend fun loadNewerMessages() {
        val newest = stateHolder.value.messages.lastOrNull() ?: return
        try {
            val page = driverApi.messages(newest.createdAt, 50)
            stateFlow.update {
                // Existing messages go first here, so for a duplicate id the copy already shown is
                // kept and only unseen ones are appended.
                val messages = (it.messages + page).distinctBy { message -> message.id }
                it.copy(
                    messages = messageCache.applyReactionOverrides(messages),
                    hasOlder = page.size == 50,
                    error = null,
                )
            }
        } catch (e: Exception) {
            rethrowCancellation(e)
            val message = errorMessage(e)
            if (!handleAuthError(message, e)) {
                stateFlow.update { it.copy(error = message.userErrorMessage(e)) }
            }
        }
    }
}
