package app.driver

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import mapping.ChatStateMapper
import app.groupchat.ChatState
import uk.weltelix.filo.data.DriverMessageResponse
import uk.weltelix.filo.data.SharedEvents

/**
 * Runs one job chosen by case. Most branches collect a flow and only finish when the scope is
 * cancelled.
 */
class PanelWorker(val case: Int, private val host: DashboardViewModel?) : suspend (Any?) -> Unit {
    /** Launched on the dashboard's own scope (view model, completion, case). */
    constructor(host: DashboardViewModel, completion: Continuation<*>?, case: Int) : this(case, host)

    /** A dashboard action (arity, case, completion): runs on the driver view model launchAction hands in. */
    constructor(arity: Int, case: Int, completion: Continuation<*>?) : this(case, null)

    private val parent: DashboardViewModel get() = host ?: error("no dashboard for case $case")

    override suspend fun invoke(p1: Any?) {
        when (case) {
            0, 1 -> {
                parent.odometerRepository.startSession()
            }
            2 -> {
                var lastCall: DriverUiState? = null
                ChatStateMapper(3, parent.odometerRepository.stateHolder).distinctUntilChanged().collect { state ->
                    val ready = state.stage.isReady()
                    // On the first state lastCall is null, so connect or disconnect always runs
                    // once. After that it runs only when readiness flips.
                    if (ready != lastCall?.stage?.isReady()) {
                        lastCall = state
                        if (ready) parent.connect() else parent.disconnect()
                    }
                }
            }
            3 -> {
                SharedEvents.events.collect { conversation ->
                    parent.setState { copy(messages = messages + conversation) }
                }
            }
            4 -> { parent.container.services.status.collect { parent.refreshEvents(it) } }
            5 -> { parent.container.services.status.collect { parent.receiveMessages(it) } }
            6 -> {
                val repository = parent.odometerRepository
                // Pairing readiness with home means a change in either one re-filters the
                // messages.
                val flow = repository.stateHolder.map { it.stage.isReady() to it.home }.distinctUntilChanged { old, new -> old == new }
                flow.collect { (ready, repl) ->
                    parent.setState {
                        when {
                            // When ready, the state is rebuilt only if driver responses or
                            // leaving-stop entries exist. It then keeps only ChatEntry items.
                            // Otherwise the same state is returned.
                            ready -> {
                                val hasTransient = messages.any { entry -> entry is DriverMessageResponse || entry is ChatEntry.LeavingStop }
                                if (hasTransient) {
                                    val message = messages.filterIsInstance<ChatEntry>()
                                    copy(messages = message)
                                } else this
                            }
                            else -> {
                                // When not ready, driver responses are moved after the ChatEntry
                                // items and other entries are dropped. With no responses the state
                                // is left untouched.
                                val ability = messages.filterIsInstance<DriverMessageResponse>()
                                if (ability.isNotEmpty()) {
                                    copy(messages = messages.filterIsInstance<ChatEntry>() + ability)
                                } else this
                            }
                        }
                    }
                }
            }
            7 -> {
                val repository = parent.odometerRepository
                val flow = repository.stateHolder.map { it.startedAt }.distinctUntilChanged { old, new -> old == new }
                flow.collect {
                    // Each new startedAt clears join messages, except while the join grace flag is
                    // set.
                    if (!parent.joinGrace.value) parent.setState { copy(messages = clearJoinMessages(messages)) }
                }
            }
            8 -> {
                val messageStore = parent.messageStore
                ChatStateMapper(7, messageStore.stateHolder).distinctUntilChanged().collect { n -> parent.setState { copy(messages = n) } }
            }
            9 -> { parent.container.services.status.collect { parent.receiveNotification(it) } }
            10 -> {
                val targets = ChatStateMapper(8, parent.locationTracker.stateHolder).distinctUntilChanged()
                targets.collect { target -> parent.setState { copy(pendingStopTarget = target) } }
            }
            11 -> {
                ChatState.events.collect { event ->
                    parent.handleMessage(event)
                }
            }
            12 -> parent.messageStore.refreshScore()
            else -> {
                val repository = host?.odometerRepository ?: p1 as DriverViewModel
                repository.resumeConnection()
                // Only ask the tracker once the stage is ready and a home is known.
                val state = repository.stateHolder.value
                if (state.stage.isReady() && state.home != null) {
                    host?.locationTracker?.best()
                }
            }
        }
    }
}
