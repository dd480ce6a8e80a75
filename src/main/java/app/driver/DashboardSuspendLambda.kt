package app.driver

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending blocks the dashboard's callback table launches, chosen by kind. Kind 12 loads the
 * score when the score screen opens.
 */
internal class DashboardSuspendLambda(
    private val host: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> host.messageStore.refreshScore()
            else -> throw IllegalArgumentException("no dashboard block of kind $kind")
        }
    }
}
