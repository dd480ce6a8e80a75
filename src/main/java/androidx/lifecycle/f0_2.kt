package androidx.lifecycle

import androidx.compose.runtime.ProduceStateScope
import app.cache.ImageCache
import kotlin.coroutines.Continuation
import uk.weltelix.filo.data.ChatFileResponse

/**
 * Coroutine bodies R8 merged into this package, chosen by kind. Kind 3 produces the photo viewer's
 * image state (GalleryViewerKt.PhotoItem): it loads the full-size photo [second] through the image
 * cache [first], and the state then holds (failed, image): (true, null) when the load fails.
 */
class f0_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : nb.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Unit = { receiver ->
            when (kind) {
                3 -> {
                    val state = receiver as ProduceStateScope<Any?>
                    // The cache hands back the decoded image already wrapped (c1.h_2).
                    val image = (first as ImageCache?)?.loadImage(second as ChatFileResponse, false) as? c1.h_2
                    state.value = Pair(image == null, image)
                }
                else -> throw IllegalArgumentException("no coroutine body of kind $kind")
            }
        }
        return (body as Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, continuation as Continuation<Unit>)
    }
}
