package uk.weltelix.filo.data

import app.groupchat.ChatUtils.QUICK_REACTIONS
import app.groupchat.Throttle
import hints.InMemoryHint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Policy engine for one driver thread: a resume-gated poll, gated mark-read, optimistic
 * reactions, a throttled typing ping, and an epoch that discards in-flight work after a DM switch.
 *
 * Presence windows: typing chip ⇔ `now < typingUntil`, online chip ⇔ `now < onlineUntil`. Each
 * successful poll refreshes both windows and schedules a one-shot [expire] so the chips clear
 * between polls (the poll backoff can exceed a window).
 */
public class PrivateChatController(
    private val api: PrivateChatApi,
    private val scope: CoroutineScope,
    private val clock: () -> Long = { currentTimeMs() },
    private val hint: PrivateQuoteHint = InMemoryHint(),
    private val onMessage: (BotMessageResponse) -> Unit = {},
    private val pollMs: Long = 3000L,
    private val live: Boolean = true,
    initial: PrivateChatState? = null,
) {
    // A caller-supplied initial state wins over the stored hint flag; otherwise hintSeen starts
    // from hint.seen.
    private val _state = MutableStateFlow(initial ?: PrivateChatState(hintSeen = hint.seen))
    public val state: StateFlow<PrivateChatState> = _state.asStateFlow()

    private val typingThrottle = Throttle(PRIVATE_TYPING_INTERVAL_MS)
    private var typingUntil = 0L
    private var onlineUntil = 0L

    private var pollJob: Job? = null
    private var pollFailures = 0
    private var pollStopped = false
    private var backoffMs = pollMs

    private var epoch = 0
    private var markRetryJob: Job? = null
    public var resumed: Boolean = false
        private set

    private fun update(transform: (PrivateChatState) -> PrivateChatState) {
        _state.update(transform)
    }

    /** Open or switch the open thread. Stops the poll/mark/expiry, bumps the epoch, and clears
     *  pending reaction work so nothing crosses a DM boundary. [resume] restarts it. */
    public fun open(driverId: Int?) {
        // Reopening the same thread is a no-op, so resume() on the current thread keeps its mark,
        // reaction and backoff state.
        if (_state.value.driverId == driverId) return
        pause()
        // Every coroutine captures the epoch at launch; a result arriving under a different epoch
        // is dropped, so nothing from the old thread reaches the new one.
        epoch += 1
        markJob?.cancel(); markJob = null; markInFlight = false
        lastRead = 0; visibleNewest = null; markRetryAt = 0L; marksStopped = false
        pollStopped = false; pollFailures = 0; backoffMs = pollMs
        pending.clear(); queuedEmoji.clear()
        typingThrottle.last = null
        update { PrivateChatState(driverId = driverId, hintSeen = it.hintSeen) }
    }

    public fun resume(driverId: Int?) {
        open(driverId)
        if (driverId == null) return
        resumed = true
        // The isActive check keeps a second resume() from starting a parallel poll loop; a
        // stopping error keeps polling off until the next open().
        if (live && !pollStopped && (pollJob?.isActive != true)) {
            pollJob = scope.launch {
                while (isActive && resumed) {
                    val interval = pollOnce()
                    if (interval < 0L) return@launch
                    delay(interval)
                }
            }
        }
        // Flushes any mark-read that was deferred while paused.
        tryMark()
    }

    public fun pause() {
        resumed = false
        pollJob?.cancel(); pollJob = null
        expiryJob?.cancel(); expiryJob = null
        markRetryJob?.cancel(); markRetryJob = null
        markJob?.cancel(); markJob = null; markInFlight = false
        // The expiry job is cancelled above, so the chips are cleared now rather than left stuck
        // on.
        clearPresence()
    }

    private fun clearPresence() {
        typingUntil = 0L; onlineUntil = 0L
        update { it.copy(typing = false, online = false) }
    }

    /**
     * Poll the peer's state once. Returns the delay before the next poll, or -1 when polling must
     * stop (stopping error / epoch change). Outcomes are policy: a stopping error ends polling and
     * clears presence; any other failure backs off (Retry-After on 429, else doubling up to 30 s)
     * and records a failure; the second and later consecutive poll failures clear presence; a
     * success resets both failure count and interval.
     */
    public suspend fun pollOnce(): Long {
        val id = _state.value.driverId ?: return pollMs
        val mine = epoch
        return try {
            val peerState = api.state(id)
            // A thread switch during the request ends this loop; the new thread's resume() starts
            // its own.
            if (mine != epoch) return -1L
            pollFailures = 0
            backoffMs = pollMs
            val now = clock()
            // Typing holds for 6 s and online for 20 s after a poll that reports them, e.g. now =
            // 1000 gives typingUntil = 7000 and onlineUntil = 21000.
            typingUntil = if (peerState.typing) now + 6_000L else 0L
            onlineUntil = if (peerState.online) now + 20_000L else 0L
            expire()
            pollMs
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            if (mine != epoch) return -1L
            if (stops(t)) { pollStopped = true; clearPresence(); return -1L }
            pollFailures += 1
            // A single failed poll keeps the chips; only a second consecutive failure drops them.
            if (pollFailures >= 2) clearPresence()
            val retryAfter = if (httpCode(t) == 429) retryAfterMs(t) else null
            // With pollMs = 3000, consecutive failures wait 6000, 12000, 24000, then 30000 ms.
            val next = retryAfter ?: minOf(backoffMs * 2, 30_000L)
            backoffMs = next
            next
        }
    }

    // ───────── mark-read: up to the newest visible id, epoch- and retry-gated ─────────

    private var visibleNewest: Int? = null
    private var lastRead = 0
    private var markInFlight = false
    private var markJob: Job? = null
    private var marksStopped = false
    private var markRetryAt = 0L

    public fun newestVisible(messageId: Int?) {
        visibleNewest = messageId
        tryMark()
    }

    private fun tryMark() {
        val target = visibleNewest ?: return
        val id = _state.value.driverId ?: return
        // markInFlight allows one request at a time, and lastRead never moves backwards, so older
        // or equal ids are skipped.
        if (!resumed || marksStopped || markInFlight || target <= lastRead) return
        val wait = markRetryAt - clock()
        if (wait > 0L) { scheduleMark(wait); return }
        markInFlight = true
        val mine = epoch
        markJob = scope.launch {
            try {
                api.marks(id, target)
                // maxOf keeps lastRead monotonic.
                if (mine == epoch) lastRead = maxOf(lastRead, target)
            } catch (t: CancellationException) {
                if (mine == epoch && markJob === coroutineContext[Job]) markInFlight = false
                throw t
            } catch (t: Exception) {
                if (mine == epoch) {
                    if (stops(t)) marksStopped = true
                    else {
                        // Falls back to 5 s when the error carries no Retry-After.
                        val retry = retryAfterMs(t) ?: 5000L
                        markRetryAt = clock() + retry
                        scheduleMark(retry)
                    }
                }
            } finally {
                if (mine == epoch && markJob === coroutineContext[Job]) markInFlight = false
            }
            // Picks up a newer visible id that arrived while this request was in flight, unless a
            // retry is still pending.
            if (mine == epoch && clock() >= markRetryAt) tryMark()
        }
    }

    private fun scheduleMark(delayMs: Long) {
        // Only one retry timer exists at a time, and none when not live.
        if (!live || markRetryJob?.isActive == true) return
        markRetryJob = scope.launch { delay(delayMs); markRetryJob = null; tryMark() }
    }

    // ───────── reactions: optimistic, synchronous overlay, per-message pending queue ─────────

    private val pending = LinkedHashSet<Int>()
    private val queuedEmoji = LinkedHashMap<Int, String?>()

    public fun reactionsOf(m: BotMessageResponse): List<PrivateReactionCount> =
        _state.value.reactions[m.messageId] ?: m.reactions.filterIsInstance<PrivateReactionCount>()

    /** Toggle exactly the viewer's one private reaction on [m]. Messages without private parts
     *  and emoji outside the quick set no-op locally and never reach the API. */
    public fun react(m: BotMessageResponse, emoji: String) {
        val messageId = m.messageId
        if (!m.hasPrivateParts() || emoji !in QUICK_REACTIONS) return
        val current = reactionsOf(m)
        val newMine = if (current.privateMine() == emoji) null else emoji
        update {
            it.copy(
                reactions = it.reactions + (m.messageId to current.withPrivateReaction(newMine)),
                sheet = null,
                toast = null,
            )
        }
        // While a request for this message is in flight, only the latest wanted emoji is kept;
        // earlier taps are overwritten.
        if (messageId in pending) { queuedEmoji[messageId] = newMine; return }
        send(messageId, newMine)
    }

    private fun send(messageId: Int, emoji: String?) {
        pending.add(messageId)
        val mine = epoch
        scope.launch {
            var resendWith: String? = null
            var resend = false
            try {
                val result = api.react(messageId, emoji)
                onMessage(result)
                if (mine == epoch && queuedEmoji.containsKey(messageId)) {
                    val queued = queuedEmoji.remove(messageId)
                    // Resends only when the server result differs from the last tap.
                    if (queued != result.reactions.privateMine()) { resendWith = queued; resend = true }
                }
                // The overlay is dropped so the server copy delivered through onMessage shows;
                // during a resend it stays to cover the gap.
                if (!resend && mine == epoch) update { it.copy(reactions = it.reactions - messageId) }
            } catch (t: CancellationException) {
                if (mine == epoch) pending.remove(messageId)
                throw t
            } catch (t: Exception) {
                if (mine == epoch) {
                    queuedEmoji.remove(messageId)
                    // On failure the overlay and queued tap are both discarded, reverting to the
                    // message's own reactions.
                    update { it.copy(reactions = it.reactions - messageId) }
                    showToast(
                        if (httpCode(t) == 429) "Çok hızlı. Biraz sonra yeniden deneyin."
                        else "Tepki gönderilemedi. Tekrar deneyin.",
                    )
                }
            }
            if (mine == epoch) pending.remove(messageId)
            // The resend runs after pending is cleared, so send() can add the id again.
            if (resend) send(messageId, resendWith)
        }
    }

    // ───────── quote + sent ─────────

    public fun quote(m: BotMessageResponse) {
        if (!m.hasPrivateParts()) return
        hint.seen = true
        update { it.copy(replyTo = m, hintSeen = true, sheet = null) }
    }

    public fun sent() {
        update { it.copy(replyTo = null, toast = null) }
    }

    /** Clear the transient quote composer banner. */
    public fun clearQuote() {
        update { it.copy(replyTo = null) }
    }

    /** Session teardown: clears the quote and toast and re-reads the hint flag, keeping the open
     *  thread, presence, reactions and sheet. */
    public fun sessionEnded() {
        update { it.copy(replyTo = null, hintSeen = hint.seen, toast = null) }
    }

    // ───────── sheets ─────────

    public fun openSheet(messageId: Int) = update { it.copy(sheet = messageId) }
    public fun closeSheet() = update { it.copy(sheet = null) }

    // ───────── typing: best-effort, own throttle ─────────

    public fun onText(text: String) {
        val id = _state.value.driverId ?: return
        if (!resumed || pollStopped) return
        // A null result is treated as a refusal; typing errors are swallowed because the ping is
        // best-effort.
        if (typingThrottle.tryAcquire(clock(), text, true) != true) return
        scope.launch { try { api.typing(id) } catch (t: CancellationException) { throw t } catch (_: Exception) {} }
    }

    /** Re-evaluates the presence chips against the clock and schedules the next window end. */
    public fun expire() {
        val now = clock()
        update { it.copy(typing = now < typingUntil, online = now < onlineUntil) }
        expiryJob?.cancel(); expiryJob = null
        // Only the earliest future window end is timed, e.g. 6000 ms for typing, then the re-run
        // schedules the remaining 14000 ms for online.
        val nextDue = listOf(typingUntil, onlineUntil).filter { it > now }.minOrNull() ?: return
        if (live && resumed) {
            expiryJob = scope.launch { delay(nextDue - now); expire() }
        }
    }

    // ───────── toast ─────────

    private var toastJob: Job? = null; private var expiryJob: Job? = null
    private fun showToast(text: String) {
        update { it.copy(toast = text) }
        toastJob?.cancel()
        toastJob = scope.launch {
            delay(TOAST_MS)
            // A toast that has been replaced or cleared since is left alone.
            update { if (it.toast == text) it.copy(toast = null) else it }
        }
    }

    public fun clearToast() {
        toastJob?.cancel()
        toastJob = null
        update { it.copy(toast = null) }
    }

    companion object {
        private const val TOAST_MS = 3_000L

        /** The state after a reaction tap on [m]: its reaction overlay becomes [current] with the
         *  viewer's reaction set to [mine] (null removes it), and the sheet and toast close. */
        @JvmStatic
        fun reduceReact(m: BotMessageResponse, current: List<*>, mine: String?, state: PrivateChatState): PrivateChatState =
            state.copy(
                reactions = state.reactions + (m.messageId to current.filterIsInstance<PrivateReactionCount>().withPrivateReaction(mine)),
                sheet = null,
                toast = null,
            )

        /** The default clock: milliseconds of the monotonic clock. */
        @JvmStatic
        fun currentTimeMs(): Long = System.nanoTime() / 1_000_000L

        /** expire's state update at [now]: each chip stays on while its window is still open. */
        @JvmStatic
        fun reduceExpire(now: Long, controller: PrivateChatController, state: PrivateChatState): PrivateChatState =
            state.copy(typing = now < controller.typingUntil, online = now < controller.onlineUntil)
    }
}

// The thread rules of PrivateChatKt under the names this file calls them by.
private val PRIVATE_TYPING_INTERVAL_MS: Long get() = PrivateChatKt.getPRIVATE_TYPING_INTERVAL_MS()
private fun BotMessageResponse.hasPrivateParts(): Boolean = PrivateChatKt.hasPrivateParts(this)
private fun List<*>.privateMine(): String? = PrivateChatKt.privateMine(filterIsInstance<PrivateReactionCount>())
private fun List<PrivateReactionCount>.withPrivateReaction(emoji: String?): List<PrivateReactionCount> =
    PrivateChatKt.withPrivateReaction(this, emoji)
private fun httpCode(t: Throwable): Int? = PrivateChatKt.httpCode(t)
private fun retryAfterMs(t: Throwable): Long? = PrivateChatKt.retryAfterMs(t)
private fun stops(t: Throwable): Boolean = PrivateChatKt.stops(t)
