/*
 * Dispatches each value emitted by a DashboardViewModel flow to one reaction chosen by kind,
 * reaching that view model's repositories, trackers and stores through the shared container. Most
 * branches act only on a false or non-null value, and several also check the repository's current
 * screen, so the same value can lead to different calls depending on UI state.
 */
package app.driver

import app.score.ScoreUiState
import app.trip.TripState
import uk.weltelix.filo.data.DriverHomeResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Reacts to one of the flows observed by [DashboardViewModel]; [kind] selects which one. */
class ChatStateCollector(private val container: DashboardViewModel, private val kind: Int) : FlowCollector<Any?> {

    /**
     * Refreshes status and then, unless the chat screen is showing, messages; it does nothing when
     * container.container.isActive is true.
     */
    suspend fun refreshIfActive() {
        if (container.container.isActive) return
        container.odometerRepository.refreshStatus()
        if (container.odometerRepository.uiState.value.screen == DriverScreen.CHAT) return
        container.odometerRepository.refreshMessages()
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> refreshIfActive()
            // The group chat's availability is null until known; only false acts.
            1 -> if (value == false) container.locationTracker.leaveGroup()
            // Here value must be a non-null Boolean, unlike branches 1, 5 and 7, which compare
            // with false; a false value tears down the trip and reloads status.
            2 -> if (!(value as Boolean)) {
                val tracker = container.tripTracker
                val viewModel = container.odometerRepository
                // Stop and clear every piece of trip tracking before reloading.
                tracker.setTracking(false)
                tracker.setRecording(false)
                tracker.trackingJob?.cancel()
                tracker.lastLocation = null
                tracker.retryCount = 0
                tracker.stopUpdates()
                tracker.clearRoute()
                tracker.resetTimers()
                tracker.isActive = false
                tracker.pendingPoints.clear()
                tracker.uploader.cancel()
                // The stopped state is published only after every tracker field above has been
                // reset.
                tracker.state.value = TripState(tracking = false, stopped = true)
                // The repository is reset before refreshStatus, so the reload starts from cleared
                // state.
                viewModel.reset()
                viewModel.refreshStatus()
            }
            3 -> if (value != null) {
                // The location tracker decides the location card from the home.
                container.odometerRepository.locationTracker?.handleHomeResponse(value as DriverHomeResponse)
                if (container.odometerRepository.uiState.value.screen != DriverScreen.SCORE) {
                    container.messageStore.fetchScore()
                }
            }
            4 -> if (value != null) {
                // Same condition as the message step of refreshIfActive, but without its status
                // refresh.
                if (!container.container.isActive &&
                    container.odometerRepository.uiState.value.screen != DriverScreen.CHAT
                ) {
                    container.odometerRepository.refreshMessages()
                }
            }
            5 -> if (value == false) {
                // Leaving the score screen falls back to home.
                container.odometerRepository.stateFlow.update { state ->
                    if (state.screen == DriverScreen.SCORE) state.copy(screen = DriverScreen.HOME) else state
                }
            }
            6 -> if (!(value as Boolean)) {
                val scores = container.messageStore
                scores.clear()
            }
            7 -> if (value == false) container.odometerRepository.reset()
            else -> {
                // Any other kind, negative ones included, resumes the trip only when the session
                // gate is unblocked, has a current value and the UI holds an active trip.
                val gate = container.sessionGate
                if (!gate.isBlocked() &&
                    gate.current.value != null &&
                    container.odometerRepository.uiState.value.activeTrip != null
                ) {
                    val tracker = container.tripTracker
                    // Launched in the tracker's own scope, so emit returns without waiting for the
                    // resume.
                    tracker.scope.launch { tracker.resumeTrip() }
                }
            }
        }
    }
}
