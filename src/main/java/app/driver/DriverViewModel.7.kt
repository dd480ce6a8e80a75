package app.driver

import app.api.ApiException
import app.home.HomeListener
import app.media.ApiClient
import app.nfc.NfcStatus
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import uk.weltelix.filo.data.DataCache
import uk.weltelix.filo.data.UrlUtils
import uk.weltelix.filo.sofor.DriverApi

class DriverViewModel(
    val driverApi: DriverApi,
    val session: ApiClient,
    val accessToken: String,
    val appVersion: String,
    val driverId: Int?,
    val attachmentDir: File?,
    val clock: () -> Long,
    val cacheDir: File,
    val syncTracker: SyncTracker,
    val homeListener: HomeListener?,
    val dataCache: DataCache
) {
    /**
     * Clears session data, cache, sync progress and attachment files, then shows the message.
     */
    fun reset(message: String) {
        clearSessionData()
        session.clear()
        chatMode = null
        dataCache.clear()
        val tracker = syncTracker
        tracker.backoff.reset()
        tracker.attempts = 0
        tracker.lastAttemptAt = 0L
        // Cancelled before pending and seen are cleared so a running sync adds nothing afterwards.
        tracker.job?.cancel(null)
        tracker.job = null
        tracker.active = false
        tracker.pending.clear()
        tracker.seen.clear()
        attachmentDir?.listFiles()?.forEach { it.delete() }
        setStatusText(message)
    }

    suspend fun loadHome() {
        val response = try {
            driverApi.home()
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine is never shown as a network error.
            rethrowCancellation(e)
            val body = errorBody(e)
            // A connection error replaces the screen only during the first LOADING; a failed
            // reload leaves the shown screen in place. Auth errors already set their own state.
            if (!handleAuthError(body, e) && uiState.value.state == ConnectionState.LOADING) {
                stateFlow.update {
                    it.copy(
                        state = ConnectionState.CONNECTION_ERROR,
                        errorMessage = userErrorMessage(body, e)
                    )
                }
            }
            return
        }
        stateFlow.update {
            it.copy(
                state = if (it.state.isContentScreen()) it.state else ConnectionState.HOME,
                reconnecting = false,
                home = response,
                homeError = null
            )
        }
        homeListener?.onHome(response)
        loadManualVehiclesIfNeeded()
        onHomeLoaded()
        // Run the chat mode that was requested while loading
        val item = chatMode ?: return
        // Cleared before handleState so the requested chat mode runs once.
        chatMode = null
        handleState(item)
    }

    fun clearSessionData() {
        val photoPath = uiState.value.odometer?.photo?.path
            ?: readSavedState()?.path?.takeIf { !it.isBlank() }
        if (photoPath != null) File(photoPath).delete()
        deleteSnapshot()
        stateFlow.update { it.copy(odometer = null) }
    }

    fun handleAuthError(message: String?, e: Throwable): Boolean {
        val ae = e as? ApiException ?: return false
        if (ae.code == 401) {
            reset("Bu cihazın bağlantısı geçerli değil. Yeniden bağlanmak için yeni istek gönderin.")
            return true
        }
        if (ae.code == 403) {
            // A 403 is handled only if its body is JSON with a known "status"; otherwise false
            // lets the caller show a generic error.
            val body = message ?: return false
            val status = runCatching {
                UrlUtils.lazyClient.parseToJsonElement(body).jsonObject["status"]?.jsonPrimitive?.content
            }.getOrNull() ?: return false
            when (status) {
                "pending" -> stateFlow.update { it.copy(state = ConnectionState.WAITING, notice = null) }
                "rejected" -> stateFlow.update { it.copy(state = ConnectionState.REJECTED, notice = null) }
                "revoked" -> reset("Bu cihazın bağlantısı kaldırıldı. Yeniden bağlanmak için yeni istek gönderin.")
                else -> return false
            }
            return true
        }
        return false
    }

    fun getSessionId(): String? =
        (session.tokenStore as TokenStore).getToken()

    fun goHome() {
        stateFlow.update {
            val state = it.state
            // Only GROUP and MESSAGES return to HOME; the panel closes in every state.
            if (state == ConnectionState.GROUP || state == ConnectionState.MESSAGES) {
                it.copy(state = ConnectionState.HOME, panelOpen = false)
            } else {
                it.copy(panelOpen = false)
            }
        }
    }

    suspend fun refreshHome(): Boolean {
        try {
            val response = driverApi.home()
            stateFlow.update {
                // Keep the odometer entry only while it is still being sent or still matches the request
                val odometer = it.odometer?.takeIf { o ->
                    o.step == PhotoStatus.SENT || o.step != PhotoStatus.IDLE && o.photo != null ||
                        response.odometerRequest?.let { request -> o.requestId == request.id } == true
                }
                it.copy(
                    home = response,
                    homeError = null,
                    odometer = odometer,
                    isUpdatingOdometer = false,
                    odometerPromptOpen = false
                )
            }
            if (response.odometerRequest != null) {
                // A new request from the server makes the prompt showable again after a dismiss.
                odometerDismissed = false
            }
            val failed = uiState.value.odometer?.takeIf { it.photo != null && it.step == PhotoStatus.FAILED }
            if (failed != null) {
                val odometerRequest = response.odometerRequest
                when (resolveFailedOdometer(failed.reading, odometerRequest)) {
                    FailedOdometerAction.RETRY -> {
                        val updated = applyOdometerRequest(failed, odometerRequest)
                        // Upload again only when applyOdometerRequest returned a different
                        // instance; the same instance means nothing changed.
                        if (updated !== failed) {
                            stateFlow.update { it.copy(odometer = updated) }
                            uploadOdometer(updated)
                        }
                    }
                    FailedOdometerAction.DROP -> discardOdometer(failed)
                    FailedOdometerAction.KEEP -> {}
                }
            }
            homeListener?.onHome(response)
            loadManualVehiclesIfNeeded()
            onHomeLoaded()
            return true
        } catch (e: Exception) {
            rethrowCancellation(e)
            val body = errorBody(e)
            if (!handleAuthError(body, e)) {
                stateFlow.update { it.copy(homeError = userErrorMessage(body, e)) }
            }
            return false
        }
    }

    suspend fun loadManualVehicles() {
        // Skipped without a session or while a load is running, so loads never overlap.
        if (getSessionId() == null || uiState.value.manual.loading) return
        stateFlow.update { it.copy(manual = it.manual.copy(loading = true, error = false)) }
        try {
            val response = driverApi.manualVehicles()
            stateFlow.update { state ->
                // Drop ids that are no longer in the returned vehicle list
                val selected = state.manual.selectedVehicleId
                    ?.takeIf { id -> response.vehicles.any { it.id == id } }
                val current = response.currentVehicleId
                    ?.takeIf { id -> response.vehicles.any { it.id == id } }
                state.copy(
                    manual = ManualVehiclesState(
                        selectedVehicleId = selected ?: current,
                        vehicles = response.vehicles
                    )
                )
            }
        } catch (e: Exception) {
            rethrowCancellation(e)
            val body = errorBody(e)
            // The error flag stops loadManualVehiclesIfNeeded from retrying on every home load.
            stateFlow.update { it.copy(manual = it.manual.copy(loading = false, error = true)) }
            handleAuthError(body, e)
        }
    }

    suspend fun loadManualVehiclesIfNeeded() {
        val value = uiState.value
        if (value.home != null) {
            // With NFC missing, manual vehicles load even when manualCheckin is off.
            if (value.nfcStatus != NfcStatus.MISSING) {
                val home = value.home
                if (home == null || !home.manualCheckin) return
            }
            val manual = value.manual
            if (!manual.error && !manual.loading) {
                loadManualVehicles()
            }
        }
    }

    var odometerDismissed = false
    var running = false
    var chatSubject: String? = null
    var chatMode: ChatMode? = null
    var lastSuccess: String? = null
    var checkinId: Int? = null
    var pendingText: String? = null

    val stateFlow = MutableStateFlow(DriverUiState())
    val uiState: StateFlow<DriverUiState> = stateFlow.asStateFlow()
}
