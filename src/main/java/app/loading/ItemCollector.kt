/*
 * Holds a Compose state seeded with timestamp. collect steps through items, then always clears
 * loading and passes the current value and the coroutine's active flag to callback.
 */
package app.loading

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import config.ApiConfig
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import app.media.MediaHelper

class ItemCollector(
    val items: List<FontSpec>,
    timestamp: Any?,
    val getData: MainThread,
    tracker: MediaHelper,
    val callback: (ItemsResult) -> Unit,
    mutex: ApiConfig
) : State<Any?> {

    /**
     * value reads from this state, so Compose readers see its updates.
     */
    val mutableState: MutableState<Any?> = mutableStateOf(timestamp)

    /**
     * Stays true until collect has finished, whether or not it succeeded.
     */
    var loading = true

    override val value: Any?
        get() = mutableState.value

    suspend fun collect() {
        try {
            for (i in 0 until items.size) {
                items[i]
            }
        } finally {
            // The current value and whether the coroutine is still active are always reported, also on failure.
            val active = coroutineContext.isActive
            // loading is cleared before callback runs, so the callback already sees false.
            loading = false
            callback(ItemsResult(mutableState.value, active))
        }
    }
}
