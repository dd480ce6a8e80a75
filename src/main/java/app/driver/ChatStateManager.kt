package app.driver

import app.chat.state.ThreadStore
import app.groupchat.ChatUpdateFunction
import app.groupchat.GroupFilterFunction
import app.groupchat.Throttle
import app.timeline.StateFactory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uk.weltelix.filo.data.DriverMessageResponse
import uk.weltelix.filo.data.PrivateMarksInput
import uk.weltelix.filo.data.PrivateReactionCount
import uk.weltelix.filo.data.PrivateChatKt
import uk.weltelix.filo.data.PrivateReactionInput
import uk.weltelix.filo.data.PrivateThreadState

/**
 * The private chat's background work: read marks, reaction updates and the typing/online poll.
 * The driver view model builds it with its chat API ([service]), the read-mark store
 * ([seenStore]), its scope, the clock ([timeline]), its state ([upload]), the state updater
 * ([mainThread]) and the error-to-text mapping ([errorMessages]).
 */
class ChatStateManager(
    service: ChatApi,
    seenStore: KeptScoreMemory,
    scope: CoroutineScope?,
    timeline: StateFactory,
    upload: ThreadStore,
    @JvmField val mainThread: MainThread,
    @JvmField val errorMessages: nb.c_2
) {
    val api: ChatApi = service

    val markStore: KeptScoreMemory = seenStore

    @JvmField val scope: CoroutineScope = requireNotNull(scope) { "the private chat runs in the view model's scope" }

    @JvmField val clock: StateFactory = timeline

    @JvmField val threadStore: ThreadStore = upload

    /** The same, with the error-to-text mapping as a plain function (DriverStateUpdater kind 2). */
    constructor(
        service: ChatApi,
        seenStore: KeptScoreMemory,
        scope: CoroutineScope?,
        timeline: StateFactory,
        upload: ThreadStore,
        mainThread: MainThread,
        errorMessages: (Throwable) -> Any?,
    ) : this(service, seenStore, scope, timeline, upload, mainThread, nb.c_2 { errorMessages(it as Throwable) })

    /** The read-mark store under the name the driver view model reads. */
    val seenStore: KeptScoreMemory get() = markStore

    /** The state updater under the name the dashboard's actions post through. */
    @JvmField val listeners: MainThread = mainThread

    /** Set while the chat screen is left in the background; activation clears it. */
    @JvmField var paused = false

    /** While set, typing in the draft sends no typing signal. */
    @JvmField var typingSuppressed = false

    /** Raised when a plain message from dispatch arrives while the chat runs. */
    @JvmField val newMessageFlag = java.util.concurrent.atomic.AtomicBoolean(false)

    @JvmField var active = false

    @JvmField var latestMessageId: Int? = null

    var lastMarkedId = 0

    var markDeadline = 0L

    var halted = false

    @JvmField var markReadJob: Job? = null

    @JvmField var refreshJob: Job? = null

    var resyncPending = false

    @JvmField val typingThrottle = Throttle(4_000L)
    @JvmField val pendingReactions = LinkedHashMap<Int, List<PrivateReactionCount>>()
    @JvmField val reactionByMessage = LinkedHashMap<Int, String?>()

    @JvmField val inFlightReactions = LinkedHashSet<Int>()

    @JvmField var pollStartTime = 0L

    @JvmField var pollAttempts = 0

    @JvmField var pollFailed = false

    // The time of the last state poll that succeeded (null after failures or once the chat stops).
    @JvmField var lastSyncError: Long? = null

    @JvmField var lastSyncResult: PrivateThreadState? = null

    @JvmField var pollingJob: Job? = null

    @JvmField var pollingEnabled = false

    /** A 401, 403 or 404: the chat stops posting or polling (PrivateChatKt.stops). */
    private fun isAuthOrNotFoundError(e: Exception): Boolean = PrivateChatKt.stops(e)

    /** The Retry-After wait of a 429, or null for any other error. */
    private fun getRetryAfterMs(e: Exception): Long? =
        if (PrivateChatKt.httpCode(e) == 429) PrivateChatKt.retryAfterMs(e) else null

    /**
     * Seeds the stored read mark with the newest known message if none is stored
     * yet, then schedules a read-mark post.
     */
    fun syncMarks() {
        val ui = threadStore.current()
        val newest = ui.messages.maxOfOrNull { (it as DriverMessageResponse).id }
        // Seed only when no mark is stored, so an existing mark is never overwritten here.
        if (markStore.get() == null && newest != null && ui.stage == ConnectionState.CHAT && active) {
            markStore.set(newest)
        }
        mainThread.post(MarkStateLambda(this, 0))
        scheduleMarkSync()
    }

    /**
     * Post the read mark for [latestMessageId] if there's something new.
     */
    suspend fun sendReadMarks() {
        if (!active || halted) return
        if (threadStore.current().stage != ConnectionState.CHAT) return
        val newest = latestMessageId ?: return
        // Nothing to post when the newest id has already been marked.
        if (newest <= lastMarkedId) return
        try {
            val state = api.service.setMessageMarks(PrivateMarksInput(readId = newest))
            lastMarkedId = newest
            // Take the max so the stored mark never moves backwards, even if a later post carries
            // an older id.
            markStore.set(maxOf(markStore.get() ?: 0, newest))
            mainThread.post(MarkStateLambda(this, 1))
            pollAttempts = 0
            lastSyncError = clock.now()
            lastSyncResult = state
            emitTypingState(clock.now())
        } catch (e: CancellationException) {
            // Cancellation must propagate, so it is rethrown before the generic handler can treat
            // it as a failed post.
            throw e
        } catch (e: Exception) {
            // Auth or not-found errors stop all further read-mark posts; `halted` is checked at
            // both entry points.
            if (isAuthOrNotFoundError(e)) {
                halted = true
                return
            }
            // Without a retry-after hint, wait 5s before trying again.
            val delay = getRetryAfterMs(e) ?: 5000L
            markDeadline = clock.now() + delay
            // Cancel any earlier retry so only one retry job is pending.
            refreshJob?.cancel()
            refreshJob = scope.launch {
                kotlinx.coroutines.delay(delay)
                markDeadline = 0L
                sendReadMarks()
            }
        }
    }

    /** Schedules a read-mark post, the dashboard's name for [scheduleMarkSync]. */
    fun refresh() = scheduleMarkSync()

    /**
     * Schedules a read-mark post for when the retry deadline passes, unless one is
     * already pending or nothing new needs marking.
     */
    fun scheduleMarkSync() {
        if (!active || halted) return
        if (threadStore.current().stage != ConnectionState.CHAT) return
        val newest = latestMessageId
        if (newest == null || newest <= lastMarkedId) return
        // At most one scheduled mark job runs at a time.
        if (markReadJob?.isActive == true) return
        // After the deadline has passed this is zero or negative, and `delay` then returns
        // immediately.
        val delay = markDeadline - clock.now()
        markReadJob = scope.launch {
            kotlinx.coroutines.delay(delay)
            markDeadline = 0L
            sendReadMarks()
        }
    }

    /**
     * Overlays the locally chosen reaction on messages whose reaction update is
     * still pending, keeping the latest server counts for those that are in flight.
     */
    fun applyReactionOverrides(
        messages: List<DriverMessageResponse>
    ): List<DriverMessageResponse> {
        if (reactionByMessage.isEmpty()) return messages
        return messages.map { message ->
            if (message.id in reactionByMessage) {
                // Only refresh counts for entries that are already pending; others are not added.
                if (message.id in pendingReactions) {
                    pendingReactions[message.id] = message.reactions
                }
                message.copy(
                    reactions = buildReactionCounts(
                        reactionByMessage[message.id],
                        message.reactions
                    )
                )
            } else {
                message
            }
        }
    }

    /**
     * Reads the thread state that drives the typing and online indicators, backing
     * off on failure.
     */
    suspend fun refreshThreadState() {
        try {
            val state = api.service.messageState()
            pollAttempts = 0
            lastSyncError = clock.now()
            lastSyncResult = state
            emitTypingState(clock.now())
            pollStartTime = clock.now() + 3000L
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isAuthOrNotFoundError(e)) {
                pollFailed = true
                lastSyncError = null
                lastSyncResult = null
                return
            }
            pollAttempts++
            if (pollAttempts >= 2) {
                lastSyncError = null
                lastSyncResult = null
            }
            val delay = getRetryAfterMs(e)
                ?: (3000L * (1 shl minOf(pollAttempts, 4))).coerceAtMost(30000L)
            pollStartTime = clock.now() + delay
        }
    }

    /**
     * Sends the intended reaction for [messageId] until the server result matches
     * the latest local choice.
     */
    suspend fun updateReaction(messageId: Int) {
        try {
            while (true) {
                val intended = reactionByMessage[messageId]
                val serverReaction = if (intended == null) {
                    api.service.deleteMessageReaction(messageId)
                } else {
                    api.service.setMessageReaction(
                        messageId,
                        PrivateReactionInput(intended)
                    )
                }
                // Keep the latest server counts so a later failure can restore them.
                pendingReactions[messageId] = serverReaction.reactions
                // The user may change the choice while the request is out; loop and resend until
                // the sent value is still the intended one.
                if (reactionByMessage[messageId] == intended) {
                    reactionByMessage.remove(messageId)
                    pendingReactions.remove(messageId)
                    mainThread.post(
                        ChatUpdateFunction(
                            messageId,
                            2,
                            ResponseMapper(serverReaction, 0)
                        )
                    )
                    return
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            reactionByMessage.remove(messageId)
            // On failure, drop the local choice and fall back to the last server counts, if any
            // arrived.
            pendingReactions.remove(messageId)?.let { serverReactions ->
                mainThread.post(
                    ChatUpdateFunction(
                        messageId,
                        2,
                        MessageCopier(0, serverReactions)
                    )
                )
            }
            // The failure shows as the chat's error: the rate-limit text for a 429, else the
            // error-to-text mapping's.
            val showError: (DriverUiState) -> DriverUiState = {
                it.copy(chatError = if (PrivateChatKt.httpCode(error) == 429) PrivateChatKt.PRIVATE_TOO_FAST
                    else errorMessages.a(error) as String?)
            }
            mainThread.post(showError)
        } finally {
            // Clearing the in-flight flag on every exit lets a new update for this message start.
            inFlightReactions.remove(messageId)
        }
    }

    /**
     * Derive the typing and online indicators from the last thread state. Typing
     * is current for up to 6s after the last successful poll; online for up to 20s.
     */
    fun emitTypingState(now: Long?) {
        val pollAt = lastSyncError
        val state = lastSyncResult
        val typingIndicator = if (
            now != null &&
            pollAt != null &&
            state?.typing == true &&
            now < pollAt + 6_000L
        ) {
            val name = state.typingName
            if (name != null) {
                // Uses the first whitespace-separated word, with the fallback label for a blank
                // name.
                val firstName = name
                    .trim()
                    .split("\\s+".toRegex())
                    .firstOrNull()
                    ?.takeIf { it.isNotEmpty() } ?: "Yönetici"
                "$firstName yazıyor…"
            } else {
                "Yönetici yazıyor…"
            }
        } else {
            null
        }
        val online = now != null &&
            pollAt != null &&
            state?.online == true &&
            now < pollAt + 20_000L
        mainThread.post(GroupFilterFunction(typingIndicator, online))
    }

    /**
     * Polls when due and returns ms until the next wake-up, or -1 when polling should stop.
     */
    suspend fun computeNextDelay(): Long {
        if (pollFailed || !pollingEnabled) return -1L

        if (clock.now() >= pollStartTime) {
            refreshThreadState()
        }

        if (pollFailed) {
            // Passing null clears both indicators.
            emitTypingState(null)
            return -1L
        }

        val now = clock.now()

        // Refresh the indicators for the current time
        emitTypingState(now)

        // Calculate next wake-up time based on deadlines
        val typingDeadline = lastSyncError?.takeIf { lastSyncResult?.typing == true }?.let { it + 6_000L }
        val onlineDeadline = lastSyncError?.takeIf { lastSyncResult?.online == true }?.let { it + 20_000L }

        val nextActiveTimeout = listOfNotNull(typingDeadline, onlineDeadline)
            .filter { it > now }
        // `pollStartTime` is always in the list, so it is never empty and `!!` cannot throw.
        val nextWakeTime = (nextActiveTimeout + pollStartTime).minOrNull()!!

        val waitDiff = nextWakeTime - now
        // Never returns 0 or less while active, so -1 stays reserved for stop.
        return maxOf(1L, waitDiff)
    }
}
