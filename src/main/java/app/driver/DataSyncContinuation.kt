package app.driver

import app.cache.ImageCache
import kotlin.coroutines.Continuation
import uk.weltelix.filo.data.ChatFileResponse

/**
 * Kind 0 is a dashboard action that opens a chat attachment on the driver view model; kind 1 is a
 * chat image's loader, which reads the thumbnail through the image cache it is handed.
 */
class DataSyncContinuation(
    private val repository: ChatFileResponse,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : nb.e_2 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Any? = { target ->
            when (kind) {
                0 -> {
                    (target as DriverViewModel).downloadAttachment(repository)
                    Unit
                }
                else -> (target as ImageCache).loadImage(repository, thumbnail = true)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, continuation as Continuation<Any?>)
    }
}
