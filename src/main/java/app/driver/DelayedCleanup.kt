package app.driver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits [delayMs], then either sends read marks (non-zero [kind]) or clears and syncs the marks. */
class DelayedCleanup(
    private val delayMs: Long,
    private val owner: ChatStateManager,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) {
            if (delayMs > 0L) {
                delay(delayMs)
            }
            owner.sendReadMarks()
            return
        }
        // Cancellation during this delay leaves the store set and the marks unsynced.
        delay(delayMs)
        owner.groupStore = null
        owner.syncMarks()
    }
}
