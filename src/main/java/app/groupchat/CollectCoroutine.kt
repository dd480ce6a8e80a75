package app.groupchat

import app.chat.state.ThreadStore
import app.fetch.FloatState
import app.fetch.MutableState2
import r.d

/** Pointer-input body that passes the threshold action and two offset callbacks to the detector. */
class CollectCoroutine(
    private val threshold: Float,
    private val offset: FloatState,
    private val target: MutableState2,
) : suspend (o1.e0_2) -> Unit {
    override suspend fun invoke(scope: o1.e0_2) {
        // All three callbacks share the same offset state, so their updates act on one value.
        scope.d(ThresholdAction(threshold, offset, target), ThreadStore(3, offset), FloatUpdater(offset, 0))
    }
}
