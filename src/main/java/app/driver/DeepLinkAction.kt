package app.driver

import kotlin.coroutines.Continuation

/** A dashboard action for a tag link or an NFC tap: hands the tag code to the driver view model. */
class DeepLinkAction(
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        (p1 as DriverViewModel).onTagScanned(tag)
    }
}
