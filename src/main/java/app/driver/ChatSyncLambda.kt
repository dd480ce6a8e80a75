package app.driver

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs one of [owner]'s refreshes, chosen by [kind]. */
internal class ChatSyncLambda(
    private val owner: ChatRefresher,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 refreshes history; any other value refreshes the score.
        when (kind) {
            0 -> owner.refreshHistory()
            else -> owner.refreshScore()
        }
    }
}
