package app.chat

import app.driver.ChatStateManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Suspending blocks the private chat's state manager launches in its scope, chosen by kind. Kind 7
 * tells the server that the driver is typing; a failed signal is dropped, the next keystroke past
 * the throttle sends another.
 */
internal class ChatTaskLambda(
    private val manager: ChatStateManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            7 -> try {
                manager.api.service.messageTyping()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
            else -> throw IllegalArgumentException("no suspending block of kind $kind")
        }
    }
}
