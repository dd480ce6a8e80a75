/*
 * Runs one dashboard job, chosen by case; most of these jobs are collections that last as long as
 * the calling coroutine. Cases 0, 1 and 12 each make a single call. The flow cases subscribe to
 * the odometer state, the message store, the location tracker, the container's state machine or
 * shared event streams, and push the results into the DashboardViewModel. The fallback case
 * resumes a connection and may record a location read. The second constructor leaves host null, so
 * only the fallback case works through it.
 */
package app.driver

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import mapping.ChatStateMapper
import app.groupchat.ChatState
import uk.weltelix.filo.data.DriverMessageResponse
import uk.weltelix.filo.data.SharedEvents

class PanelWorker(val case: Int, private val host: DashboardViewModel?) : suspend (Any?) -> Unit {
    /** Launched on the dashboard's own scope (view model, completion, case). */
    constructor(host: DashboardViewModel, completion: Continuation<*>?, case: Int) : this(case, host)

    /** A dashboard action (arity, case, completion): runs on the driver view model launchAction hands in. */
    constructor(arity: Int, case: Int, completion: Continuation<*>?) : this(case, null)

    /**
     * error() throws IllegalStateException with the case in its message, so every case that reads
     * parent needs a host.
     */
    private val parent: DashboardViewModel get() = host ?: error("no dashboard for case $case")

    override suspend fun invoke(p1: Any?) {
        when (case) {
            0, 1 -> {
                parent.odometerRepository.startSession()
            }
            2 -> {
                // lastCall starts null, so the first stage always triggers a tracker call; after
                // that, only a change in readiness does. For example, ready, ready, not ready
                // gives startSession and then leaveGroup.
                var lastCall: Boolean? = null
                ChatStateMapper(3, parent.odometerRepository.stateHolder).distinctUntilChanged().collect { stage ->
                    val ready = (stage as Screen).isReady()
                    if (ready != lastCall) {
                        lastCall = ready
                        if (ready) parent.locationTracker.startSession() else parent.locationTracker.leaveGroup()
                    }
                }
            }
            3 -> {
                // Each event is appended to the end of the current message list through setState's
                // copy.
                SharedEvents.events.collect { conversation ->
                    parent.setState { copy(messages = messages + conversation as DriverMessageResponse) }
                }
            }
            4 -> { ChatStateMapper(2, parent.container.stateMachine.status).distinctUntilChanged().collect(ChatStateCollector(parent, 0)) }
            // Every status, repeats included, goes to receiveMessages; unlike case 4, there is no
            // distinctUntilChanged here.
            5 -> { parent.container.stateMachine.status.collect { parent.receiveMessages(it) } }
            6 -> {
                // The home goes to the location tracker and loads the score (collector kind 3).
                ChatStateMapper(5, parent.odometerRepository.stateHolder).distinctUntilChanged().collect(ChatStateCollector(parent, 3))
            }
            7 -> {
                // A loaded home refreshes the messages (collector kind 4).
                ChatStateMapper(6, parent.odometerRepository.stateHolder).distinctUntilChanged().collect(ChatStateCollector(parent, 4))
            }
            8 -> {
                val messageStore = parent.messageStore
                ChatStateMapper(7, messageStore.stateHolder).distinctUntilChanged().collect(ChatStateCollector(parent, 5))
            }
            // Every status also goes to receiveNotification, in a collection of its own.
            9 -> { parent.container.stateMachine.status.collect { parent.receiveNotification(it) } }
            10 -> {
                // Tracker state is mapped and deduplicated, so equal consecutive values reach the
                // collector only once.
                val targets = ChatStateMapper(8, parent.locationTracker.state).distinctUntilChanged()
                targets.collect(ChatStateCollector(parent, 1))
            }
            11 -> {
                ChatState.events.collect { event ->
                    parent.handleMessage(event)
                }
            }
            // A one-shot call: the job ends when refreshScore returns.
            12 -> parent.messageStore.refreshScore()
            else -> {
                // With a host, the dashboard's odometer repository is used and p1 is ignored;
                // without one, p1 must be the DriverViewModel.
                val repository = host?.odometerRepository ?: p1 as DriverViewModel
                repository.resumeConnection()
                // Only ask the tracker once the stage is ready, a home is known and the location may be read.
                val state = repository.stateHolder.value
                val tracker = repository.locationTracker
                // A null tracker makes the permission comparison false, so recordLastRead is
                // skipped.
                if (state.stage.isReady() && state.home != null && tracker?.permissionState == driver.LocationPermissionState.GRANTED) {
                    tracker.recordLastRead()
                }
            }
        }
    }
}
