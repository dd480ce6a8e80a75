package app.driver

import app.cache.ImageCache
import uk.weltelix.filo.data.ChatFileResponse

class DataSyncContinuation(private val repository: ChatFileResponse, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? =
        when (kind) {
            0 -> {
                (receiver as DriverViewModel).downloadAttachment(repository)
                Unit
            }
            else -> (receiver as ImageCache).loadImage(repository, record = true)
        }
}
