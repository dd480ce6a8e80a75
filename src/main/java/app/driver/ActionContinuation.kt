/*
 * Runs one driver action per kind against a DriverViewModel, taken from the host dashboard's
 * odometerRepository when a host was given, or else from the invocation argument. Kind 0 is the
 * back navigation. It may drop a pending NFC check-in, refuses to leave while an odometer photo is
 * sending, picks the return screen, clears transient fields and reloads home when needed. The
 * other kinds forward to single view model calls.
 */
package app.driver

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The kind chosen at construction fixes which branch invoke runs. The host, when present,
 * overrides the argument passed to invoke.
 */
class ActionContinuation(val kind: Int, private val host: DashboardViewModel? = null) : suspend (Any?) -> Unit {
    /** A dashboard action (arity, kind, completion): runs on the driver view model launchAction hands in. */
    constructor(arity: Int, kind: Int, completion: Continuation<*>?) : this(kind)

    /** Launched on the dashboard's own scope: runs on the host's driver view model. */
    constructor(host: DashboardViewModel, completion: Continuation<*>?, kind: Int) : this(kind, host)

    override suspend fun invoke(p1: Any?) {
        // With a host, p1 is ignored. Without one, p1 must be a DriverViewModel or the cast throws
        // ClassCastException.
        val viewModel = host?.odometerRepository ?: p1 as DriverViewModel
        when (kind) {
            0 -> {
                // A pending NFC check-in is dropped when leaving the NFC screen after a tag was read
                val dropCheckin = viewModel.checkinId != null &&
                    viewModel.state.value.stage == Screen.NFC &&
                    viewModel.state.value.nfcTag != null
                if (dropCheckin) {
                    viewModel.checkinId = null
                }
                // Home reloads when it was never loaded, or when a check-in was just dropped.
                val reloadHome = viewModel.state.value.home == null || dropCheckin
                val backToChat = viewModel.state.value.stage == Screen.ODOMETER &&
                    viewModel.state.value.odometer?.returnToChat == true
                val odometer = viewModel.state.value.odometer
                if (viewModel.state.value.stage == Screen.ODOMETER) {
                    // Leaving is blocked while the odometer photo is still being sent
                    if (odometer?.photoStatus == PhotoStatus.SENDING) return
                    if (odometer?.photoStatus == PhotoStatus.SENT) {
                        viewModel._state.update { it.copy(odometer = null) }
                    }
                }
                viewModel._state.update { state ->
                    val target = when {
                        backToChat -> Screen.CHAT
                        state.stage == Screen.CHAT && state.chatFromMessages -> Screen.MESSAGES
                        state.stage.backGoesHome() -> Screen.HOME
                        else -> state.stage
                    }
                    state.copy(
                        stage = target,
                        errorMessage = null,
                        scanResult = null,
                        nfcTag = null,
                        selectedItem = null,
                        chatFromMessages = target != Screen.HOME && state.chatFromMessages
                    )
                }
                if (reloadHome) {
                    viewModel.loadHome()
                }
            }
            // The chat's send and older-page buttons.
            1 -> viewModel.sendMessage()
            2 -> viewModel.loadOlderMessages()
            // A stored checkinId wins for a manual check-in. Without one, the last code is
            // retried. With neither, nothing happens.
            3 -> {
                val checkinId = viewModel.checkinId
                if (checkinId != null) {
                    viewModel.manualCheckin(checkinId)
                } else {
                    viewModel.lastCheckinCode?.let { code -> viewModel.checkIn(code) }
                }
            }
            // Does nothing when no tag was tapped (lastSuccess is null).
            4 -> viewModel.lastSuccess?.let { tag -> viewModel.handleTagTap(tag) }
            5 -> viewModel.removeDevice()
            // The waiting screen's poll.
            6 -> viewModel.refreshStatus()
            7 -> viewModel.loadVehiclesIfNeeded()
            8 -> viewModel.submitOdometerPhoto(null)
            // Only FAILED or PREVIEW photos are uploaded again. Other statuses, or no odometer, do
            // nothing.
            9 -> viewModel.state.value.odometer?.let { odo ->
                when (odo.photoStatus) {
                    PhotoStatus.FAILED, PhotoStatus.PREVIEW -> {
                        val forOdometer = viewModel.state.value.stage == Screen.ODOMETER
                        viewModel.uploadPhoto(odo, forOdometer)
                    }
                    else -> {}
                }
            }
            10 -> {
                if (isOdometerPending(viewModel.state.value)) {
                    val odometerRequest = viewModel.state.value.home?.odometerRequest
                    if (odometerRequest != null) {
                        // A stale error is cleared first, so only the plate check below can set a
                        // new one.
                        viewModel._state.update { it.copy(errorMessage = null) }
                        // A blank plate shows an error instead of submitting the photo.
                        if (odometerRequest.plate.isBlank()) {
                            viewModel._state.update {
                                it.copy(errorMessage = "Ara\u00e7 se\u00e7ili de\u011fil. \u00d6nce arac\u0131n etiketini okutun, sonra foto\u011fraf\u0131 \u00e7ekin.")
                            }
                        } else {
                            viewModel.submitOdometerPhoto(true)
                        }
                    }
                }
            }
            11 -> viewModel.startSession()
            12 -> viewModel.loadVehiclesIfNeeded()
            13 -> viewModel.refreshHome()
            // The snapshot is deleted before home refreshes.
            14 -> { viewModel.deleteSnapshot(); viewModel.refreshHome() }
            // The messages button without a group chat opens the private chat.
            15 -> viewModel.openChat()
            else -> viewModel.loadVehiclesIfNeeded()
        }
    }
}
