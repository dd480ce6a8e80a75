@file:JvmName("DriverStateTypesKt")

package app.driver

import kotlinx.coroutines.Job

// The small state values the view model puts into the screen state.

/** A tag read on an unlinked phone that is being sent (the screen state's tag). */
enum class VisitState : FlowTag {
    CONFIRM,
}

/** A check-in whose request is running (the screen state's nfc field). */
object DriverIdle : DriverResult {
    override fun toString(): String = "Pending"
}

// The check-in results under the names checkIn uses.
typealias CheckinPending = DriverIdle
typealias CheckinSuccess = DoneState
typealias CheckinFailure = FailedResult

// A document download while it runs, and when it failed.
val DocumentLoading: ItemState get() = ItemState.LOADING
typealias DocumentFailed = FailedOutcome

/** How a photo's plate fits the open odometer request: send it, it shows another vehicle, or wait for a request. */
enum class PlateMatch {
    SEND,
    OTHER_VEHICLE,
    WAIT,
}

/** What becomes of a failed odometer photo when the home data comes back (in PlateMatch order). */
enum class FailedOdometerAction {
    RETRY,
    DROP,
    KEEP,
}

/**
 * Progress of the message sync that a reset clears: the retry backoff, the attempts, the running
 * job and the message ids still pending and already seen.
 */
class SyncTracker {
    val backoff = Backoff()
    var attempts: Int = 0
    var lastAttemptAt: Long = 0L
    var job: Job? = null
    var active: Boolean = false
    val pending: MutableSet<Int> = mutableSetOf()
    val seen: MutableSet<Int> = mutableSetOf()

    /** The wait before the next retry, back to none on reset. */
    class Backoff {
        var delayMs: Long = 0L

        fun reset() {
            delayMs = 0L
        }
    }
}
