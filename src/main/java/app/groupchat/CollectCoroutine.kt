package app.groupchat

import app.chat.state.ThreadStore
import app.fetch.FloatState
import app.fetch.MutableState2
import kotlin.coroutines.Continuation
import r.d

/** Pointer-input body that passes the threshold action and two offset callbacks to the detector. */
class CollectCoroutine(
    private val threshold: Float,
    private val offset: FloatState,
    private val target: MutableState2,
) : suspend (o1.e0_2) -> Unit {
    /** The form the swipe modifier builds, with its (unused) continuation last. */
    constructor(threshold: Float, offset: FloatState, target: MutableState2, completion: Continuation<*>?) :
        this(threshold, offset, target)

    override suspend fun invoke(scope: o1.e0_2) {
        // All three callbacks share the same offset state, so their updates act on one value.
        scope.d(ThresholdAction(threshold, offset, target), ThreadStore(3, offset), FloatUpdater(offset, 0))
    }
}
