package app.driver

import app.score.ScoreUiState
import app.trip.TripState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Reacts to one of the flows observed by [AppContainer]; [kind] selects which one. */
class ChatStateCollector(private val container: AppContainer, private val kind: Int) : FlowCollector<Any?> {

    /**
     * Does nothing while the session gate is blocked; the view model is refreshed first, and the
     * message refresh is skipped while the chat screen is showing.
     */
    suspend fun refreshIfActive() {
        if (container.sessionGate.isBlocked()) return
        container.viewModel.refresh()
        if (container.viewModel.uiState.value.screen == DriverScreen.CHAT) return
        container.viewModel.refreshMessages()
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> refreshIfActive()
            // A null or non-Boolean value throws here, as it does for kinds 2 and 6; only false
            // acts.
            1 -> if (!(value as Boolean)) container.messageStore.stop()
            2 -> if (!(value as Boolean)) {
                val tracker = container.tripTracker
                val viewModel = container.viewModel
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
                tracker.state.value = TripState(tracking = false, stopped = true)
                // The view model is reset before refreshing, so the refresh starts from cleared
                // state after the tracker is marked stopped.
                viewModel.reset()
                viewModel.refresh()
            }
            3 -> if (value != null) {
                val tracker = container.tripTracker
                // Launched in the tracker's scope, so emit returns without waiting for
                // onHomeLoaded.
                tracker.scope.launch { tracker.onHomeLoaded() }
                if (container.viewModel.uiState.value.screen != DriverScreen.SCORE) {
                    container.scoreRepository.load()
                }
            }
            4 -> if (value != null) {
                if (!container.sessionGate.isBlocked() &&
                    container.viewModel.uiState.value.screen != DriverScreen.CHAT
                ) {
                    container.viewModel.refreshMessages()
                }
            }
            // Comparing with false means null and true are both ignored, with no cast.
            5 -> if (value == false) {
                // Leaving the score screen falls back to home.
                container.viewModel.mutableUiState.update { state ->
                    if (state.screen == DriverScreen.SCORE) state.copy(screen = DriverScreen.HOME) else state
                }
            }
            6 -> if (!(value as Boolean)) {
                val scores = container.scoreRepository
                scores.pendingRequest.value = null
                scores.state.value = ScoreUiState()
            }
            7 -> if (value == false) container.viewModel.reset()
            else -> {
                // Every kind above 7 lands here; a trip is resumed only when the gate is open, a
                // current session exists and the UI state holds an active trip.
                val gate = container.sessionGate
                if (!gate.isBlocked() &&
                    gate.current.value != null &&
                    container.viewModel.uiState.value.activeTrip != null
                ) {
                    val tracker = container.tripTracker
                    tracker.scope.launch { tracker.resumeTrip() }
                }
            }
        }
    }
}
