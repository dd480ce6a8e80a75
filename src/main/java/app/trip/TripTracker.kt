package app.trip

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Trip tracking as ChatStateCollector's kinds 2 and 8 and above name it. No caller creates those
 * kinds and this app records no trips, so the tracker only holds what they set and runs nothing of
 * its own.
 */
class TripTracker(val scope: CoroutineScope) {
    var tracking = false
        private set
    var recording = false
        private set
    var trackingJob: Job? = null
    var lastLocation: Any? = null
    var retryCount = 0
    var isActive = false
    val pendingPoints = mutableListOf<Any>()
    /** The job of the points' upload. */
    val uploader = Job()
    val state = MutableStateFlow(TripState())

    @JvmName("changeTracking")
    fun setTracking(on: Boolean) { tracking = on }

    @JvmName("changeRecording")
    fun setRecording(on: Boolean) { recording = on }

    /** Ends the tracking job. */
    fun stopUpdates() {
        trackingJob?.cancel()
        trackingJob = null
    }

    fun clearRoute() = pendingPoints.clear()

    fun resetTimers() { retryCount = 0 }

    /** Marks the trip tracked again. */
    fun resumeTrip() {
        isActive = true
        tracking = true
        state.value = TripState(tracking = true, stopped = false)
    }
}
