package app.driver

import app.loading.StartupCollector
import collectors.ApplicationCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import mapping.ChatStateMapper
import uk.weltelix.filo.sofor.SoforApplication

class AppStartupTask(val case: Int, val parent: DashboardViewModel, val application: SoforApplication) {
    /**
     * Both branches collect until cancelled. Case 0 feeds distinct mapped odometer states to the
     * startup collector.
     */
    suspend operator fun invoke(scope: CoroutineScope) = when (case) {
        0 ->  ChatStateMapper(4, parent.odometerRepository.stateHolder).distinctUntilChanged().collect(StartupCollector(parent, 6, application))
        else -> parent.container.services.status.collect(ApplicationCollector(3, application))
    }
}
