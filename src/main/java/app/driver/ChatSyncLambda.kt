package app.driver

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs one of [owner]'s refreshes, chosen by [kind]. */
internal class ChatSyncLambda(
    private val owner: DriverScoreStore,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the callback table builds: the continuation slot is always null. */
    constructor(owner: DriverScoreStore, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 refreshes history; any other value refreshes the score.
        when (kind) {
            0 -> owner.refreshHistory()
            else -> owner.refreshScore()
        }
    }
}
