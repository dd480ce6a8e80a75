/*
 * Runs one of two long-lived collections, chosen by case. Case 0 maps the odometer repository's
 * state holder through ChatStateMapper, drops consecutive duplicates and feeds a
 * ChatStateCollector. Any other case forwards every status of the container's state machine to an
 * ApplicationCollector.
 */
package app.driver

import collectors.ApplicationCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.distinctUntilChanged
import mapping.ChatStateMapper
import uk.weltelix.filo.sofor.SoforApplication

class AppStartupTask(val case: Int, val parent: DashboardViewModel, val application: SoforApplication) :
    suspend (Any?) -> Unit {
    /** Launched on the dashboard's own scope (view model, application, completion, case). */
    constructor(parent: DashboardViewModel, application: SoforApplication, completion: Continuation<*>?, case: Int) :
        this(case, parent, application)

    override suspend fun invoke(p1: Any?): Unit = when (case) {
        0 ->  ChatStateMapper(4, parent.odometerRepository.stateHolder).distinctUntilChanged().collect(ChatStateCollector(parent, 6))
        else -> parent.container.stateMachine.status.collect(ApplicationCollector(3, application))
    }
}
