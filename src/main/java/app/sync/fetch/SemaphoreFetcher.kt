/*
 * Limits concurrent fetches: each fetch waits for a semaphore permit, runs a kind-1 ThreadStore
 * bound to this fetcher, and casts its result to FetchResult, with the permit released even if
 * that throws.
 */
package app.sync.fetch

import app.chat.state.ThreadStore
import app.store.ChatStore
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class SemaphoreFetcher(
    val repository: ChatApi,
    val store: ChatStore,
    val semaphore: Semaphore,
    val factory: Severity,
) {
    /**
     * Runs the fetch while holding a permit of [semaphore].
     */
    suspend fun fetch(): FetchResult = semaphore.withPermit {
        // EmptyCoroutineContext adds nothing, so the block runs in the caller's context.
        withContext(kotlin.coroutines.EmptyCoroutineContext) {
            ThreadStore(1, this@SemaphoreFetcher).invoke()
        } as FetchResult
    }
}
