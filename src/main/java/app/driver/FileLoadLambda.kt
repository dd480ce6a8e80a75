package app.driver

import app.cache.ImageCache
import kotlin.coroutines.Continuation
import uk.weltelix.filo.data.PendingAttachment

/**
 * Image loads of the attachment components, chosen by kind. Kind 1 loads the preview of a pending
 * attachment: the picked file on this device, through the image cache it is handed.
 */
class FileLoadLambda(
    private val attachment: PendingAttachment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : nb.e_2 {
    override fun invoke(cache: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Any? = { receiver ->
            when (kind) {
                1 -> (receiver as ImageCache).getCachedImage(attachment.file.path)
                else -> throw IllegalArgumentException("no image load of kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(cache, continuation as Continuation<Any?>)
    }
}
