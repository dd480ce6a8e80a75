package app.driver

import app.media.ApiClient
import fd.ApiException
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.driver.ChatStateManager
import uk.weltelix.filo.data.AttachmentManager
import uk.weltelix.filo.data.PreparedFile
import uk.weltelix.filo.sofor.DriverApi

class DriverViewModel(
    private val driverApi: DriverApi,
    private val session: ApiClient,
    private val appVersion: String,
    private val cacheDir: File,
    private val clock: () -> Long,
    private val attachmentDir: File,
    private val audioNotifier: suspend (Long) -> Unit,
    private val stateFlow: MutableStateFlow<DriverUiState>,
    private val stateHolder: StateFlow<DriverUiState>,
    private val saveStore: IdleStore,
    private val messageCache: ChatStateManager,
    private val busyTracker: AttachmentManager,
    private val elapsedClock: suspend (Int, String, PreparedFile) -> Unit,
) {
    private var fileDeleted: Boolean = false
    private var chatSubject: String? = null
    private var draftState: FootBraking? = null
    private var lastError: String? = null
    private var lastSuccess: String? = null
    private var pendingText: String? = null
    private var draftText: String? = null
    private var lastAttemptMillis: Long = 0L
    private var active: Boolean = false

    suspend fun uploadPhoto(flow: OdometerFlow, fromChat: Boolean) {
        // Re-entrancy guard: a call made while another upload is running returns at once. The
        // finally block clears it on every return path, including the early returns.
        if (active) return
        active = true
        try {
            val request = stateHolder.value.home?.odometerRequest
            when (DriverHomeUtils.checkPlateMatch(flow.plate, request)) {
                PlateMatch.OK -> {
                    val merged = mergeMessage(flow, request)
                    val photo = merged.photo ?: return
                    // mark the photo as sending and clear any earlier error text
                    val sending = merged.copy(status = PhotoStatus.SENDING, openCamera = null)
                    // The stage moves to ODOMETER only when the call comes from chat. Otherwise
                    // the current stage is kept.
                    stateFlow.update { it.copy(stage = if (fromChat) ConnectionState.ODOMETER else it.stage, odometer = sending) }
                    saveSnapshot(sending)
                    // reuse the text captured by an earlier attempt if it is less than 9 minutes old
                    val cachedText = draftText?.takeIf {
                        clock() - lastAttemptMillis < 540_000L
                    }
                    var text = if (cachedText != null) cachedText
                        else {
                            if (!captureOdometer(merged.requestId)) return
                            draftText ?: return
                        }
                    // Clear the consumed text so a later call does not resend it as cached text.
                    draftText = null

                    // a 400 on the send is retried once after capturing the odometer again;
                    // I/O and 5xx errors are retried with a delay for up to 5 attempts
                    var staleRetried = false
                    var attempt = 0
                    while (true) {
                        val attemptNumber = attempt + 1
                        val error: Exception
                        try {
                            try {
                                elapsedClock(merged.requestId, text, photo)
                            } catch (e: ApiException) {
                                // A second 400 is rethrown to the outer catch. There it counts as
                                // non-transient and goes to handleSendError.
                                if (e.statusCode != 400 || staleRetried) throw e
                                staleRetried = true
                                if (!captureOdometer(merged.requestId)) return
                                text = draftText ?: return
                                draftText = null
                                // The 400 retry uses up an attempt number, so it counts toward the
                                // five-attempt limit.
                                attempt = attemptNumber
                                continue
                            }
                            // The photo file and snapshot are removed only after the send
                            // succeeds, so a failed send leaves them for a later try.
                            File(photo.path).delete()
                            deleteSnapshot()
                            fileDeleted = true
                            stateFlow.update { it.copy(odometer = it.odometer?.copy(status = PhotoStatus.SENT, photo = null, openCamera = null)) }
                            submitOdometer()
                            if (merged.fromChat) loadMessages()
                            return
                        } catch (e: Exception) {
                            error = e
                        }
                        rethrowCancellation(error)
                        val transient = error is IOException || (error is ApiException && error.statusCode >= 500)
                        // Attempts 1 to 4 wait and retry, and a fifth failure stops. This reads
                        // retryDelaysMs at indexes 0 to 3, so it needs at least four entries.
                        if (transient && attemptNumber < 5) {
                            audioNotifier(DriverHomeUtils.retryDelaysMs[attemptNumber - 1])
                            attempt = attemptNumber
                            continue
                        }
                        handleSendError(error)
                        return
                    }
                }
                PlateMatch.MISMATCH -> onPhotoRejected(flow)
                PlateMatch.NO_REQUEST -> {
                    // Without an odometer request, the photo is marked failed and saved so it can
                    // be retried later.
                    val failed = flow.copy(status = PhotoStatus.FAILED, openCamera = "Fotoğraf gönderilemedi")
                    stateFlow.update { it.copy(odometer = failed) }
                    saveSnapshot(failed)
                }
            }
        } finally {
            active = false
        }
    }

}
