package collectors

import android.app.Application
import androidx.work.WorkManager
import kotlinx.coroutines.flow.FlowCollector
import uk.weltelix.filo.data.BlockedUpdate

/**
 * A collector of the update status that acts on the whole application; [kind] 3: while a required
 * update blocks the app, the app's queued and running work is cancelled, as every call it would
 * make is refused until the app is updated.
 */
class ApplicationCollector(private val kind: Int, private val application: Application) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3 && value is BlockedUpdate) WorkManager.getInstance(application).cancelAllWork()
    }
}
