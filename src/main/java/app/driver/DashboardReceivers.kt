@file:JvmName("DashboardReceivers")

package app.driver

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import app.dispatch.RefreshGate
import app.trip.TripTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uk.weltelix.filo.data.BlockedUpdate
import uk.weltelix.filo.data.Status

// What the dashboard's workers (PanelWorker, ChatStateCollector) call on the dashboard.

/** Replaces the driver view model's screen state with [transform] of it. */
fun DashboardViewModel.setState(transform: DriverUiState.() -> DriverUiState) =
    odometerRepository.stateFlow.update(transform)

/** An event of the group chat's shared stream: the group chat syncs at once. */
suspend fun DashboardViewModel.handleMessage(event: Any?) = locationTracker.syncGroup()

/**
 * Each update status: while a required update blocks the app (its calls are refused), the group
 * chat stops polling for messages; it resumes when its screen is shown again.
 */
fun DashboardViewModel.receiveMessages(status: Status) {
    if (status is BlockedUpdate) locationTracker.setActive(false)
}

/**
 * Each update status: while a required update blocks the app, its posted notifications are
 * removed, as the activity drops their taps until the app is updated.
 */
fun DashboardViewModel.receiveNotification(status: Status) {
    if (status is BlockedUpdate) NotificationManagerCompat.from(getApplication()).cancelAll()
}

/** Trip tracking, which only ChatStateCollector's unused kinds name: a fresh, idle tracker. */
val DashboardViewModel.tripTracker: TripTracker get() = TripTracker(viewModelScope)

/** The session gate of ChatStateCollector's unused kind is the service container's update gate. */
val DashboardViewModel.sessionGate: RefreshGate get() = container.stateMachine

/** The gate blocks while its status is a required update. */
fun RefreshGate.isBlocked(): Boolean = status.value is BlockedUpdate

/** The gate's current status. */
val RefreshGate.current: MutableStateFlow<Status> get() = status

/** This app's screen state holds no trip. */
val DriverUiState.activeTrip: Any? get() = null
