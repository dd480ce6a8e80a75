package a0

import androidx.compose.runtime.ProduceStateScope
import app.cache.ImageCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies of the image components, chosen by kind. Kind 16 produces a chat image's
 * state (AttachmentComponents.loadImage): [load] fetches the bitmap through the image cache
 * [cache] as an image, which the state then holds (null while it loads or when it fails).
 */
class c1_2(
    private val cache: ImageCache?,
    private val load: nb.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : nb.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Unit = { receiver ->
            when (kind) {
                16 -> {
                    @Suppress("UNCHECKED_CAST")
                    val state = receiver as ProduceStateScope<Any?>
                    val bitmap = suspendCoroutineUninterceptedOrReturn<Any?> { load.invoke(cache, it) }
                    state.value = bitmap as c1.h_2?
                }
                else -> throw IllegalArgumentException("no image body of kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, continuation as Continuation<Unit>)
    }
}
