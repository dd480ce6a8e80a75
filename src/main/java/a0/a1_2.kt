package a0

import app.cache.ImageCache
import app.groupchat.VideoDraft
import kotlin.coroutines.Continuation

/**
 * Image loaders of the group chat's drafts, chosen by kind. Kind 19 reads a picked video's poster
 * frame (the draft's posterPath, a JPEG on the phone) through the image cache it is handed; a draft
 * whose poster is not taken yet gives null.
 */
class a1_2(
    private val draft: VideoDraft,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : nb.e_2 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Any? = { target ->
            when (kind) {
                19 -> draft.posterPath?.let { (target as ImageCache).getCachedImage(it) }
                else -> throw IllegalArgumentException("no loader of kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, continuation as Continuation<Any?>)
    }
}
