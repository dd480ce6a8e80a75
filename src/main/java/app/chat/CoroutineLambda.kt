package app.chat

import app.driver.ChatMode
import app.driver.ChatStateManager
import app.driver.DashboardViewModel
import app.driver.DriverViewModel
import app.notification.ConversationAction
import app.notification.MessageNotifier
import uk.weltelix.filo.push.ConversationWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import uk.weltelix.filo.data.MessageAction
import uk.weltelix.filo.data.MessageDocument

/**
 * Suspending blocks the dashboard launches, chosen by kind. As a launch block the argument is the
 * coroutine scope; as a dashboard action (see [DashboardViewModel.launchAction]) it is the driver
 * view model.
 */
class CoroutineLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Unit {

    constructor(capture: Any?, completion: Continuation<*>?, kind: Int) : this(kind, capture, null)

    constructor(capture: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, capture, second)

    /** Runs a dashboard action on the host's driver view model. */
    constructor(block: Function2<*, *, *>, host: DashboardViewModel, completion: Continuation<*>?) :
        this(ACTION, block, host)

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            ACTION -> {
                @Suppress("UNCHECKED_CAST")
                val block = first as suspend (DriverViewModel) -> Any?
                block((second as DashboardViewModel).odometerRepository)
            }
            // The dashboard's first launch: starts the session (loads home when a token is kept).
            25 -> (first as DashboardViewModel).odometerRepository.startSession()
            // A notification tap's target screen.
            28 -> (p1 as DriverViewModel).navigate(first as ChatMode)
            // The private chat's thread-state poller: polls when due, then sleeps until the next
            // typing/online deadline; it stops when the manager answers -1.
            22 -> {
                val manager = first as ChatStateManager
                while (true) {
                    val wait = manager.computeNextDelay()
                    if (wait < 0) break
                    delay(wait)
                }
            }
            // A document tile's open button: downloads the document and opens it.
            26 -> (p1 as DriverViewModel).openDocument(first as MessageDocument)
            // A message's action button (the odometer capture) in the private chat.
            27 -> (p1 as DriverViewModel).onMessageAction(first as MessageAction)
            // The manual check-in into the chosen vehicle (its id).
            29 -> (p1 as DriverViewModel).manualCheckin(first as Int)
            // A reaction of the private chat sent for the message (its id), on the chat's own scope.
            30 -> (first as ChatStateManager).updateReaction(second as Int)
            // A notification action run by the conversation worker.
            21 -> (first as ConversationWorker).let {
                MessageNotifier.processJob(it.applicationContext, second as ConversationAction, it.runAttemptCount, System::currentTimeMillis)
            }
            else -> throw IllegalArgumentException("no suspending block of kind $kind")
        }
    }

    private companion object {
        const val ACTION = -1
    }
}
