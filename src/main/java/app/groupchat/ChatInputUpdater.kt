package app.groupchat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ChatInputUpdater(
    private val stateLabel: String?,
    private val allowSave: Boolean,
    private val allowSend: Boolean,
    private val stateHolder: v.q_2,
    private val valueState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = valueState.value
        // The old label must be read before this write. The stored value is replaced on every
        // call, even with null, so the next call sees it as the previous label.
        valueState.value = stateLabel
        // Only reacts to a change from one label to another, not to the first one
        if (current != null && stateLabel != null && (allowSave || allowSend)) {
            v.q_2.f(stateHolder, 0)
        }
    }
}
