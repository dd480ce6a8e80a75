/*
 * Runs one of many suspend blocks chosen by the integer kind, treating the receiver and the three
 * slots as whatever values that block expects. Each secondary constructor fixes a kind and places
 * its arguments in particular slots, so slot order and kind must match or the casts fail with
 * ClassCastException. The blocks are independent: they include gesture and flow collection,
 * copying flow values into state, downloading and caching files, marking messages read, a
 * recording timer, and queuing bring-into-view requests. Kind 20 builds a kind-19 instance around
 * its block, so those two cooperate.
 */
package app.chat

import android.content.Context
import android.media.AudioManager
import collectors.ValueCollector
import app.driver.PushHelper as DocumentStore
import app.media.ApiClient as DocumentRepository
import app.groupchat.GroupChatViewModel as GroupController
import app.groupchat.GroupMessageUtils as GroupFileMapper
import app.groupchat.RecordingState
import app.groupchat.copy
import group.StateReader
import app.cache.ImageCache
import images.ImageLoadBlock
import app.cache.ImageUtils as ResponseFiles
import app.notification.ConversationSpec as ChatMessage
import java.io.Closeable
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import uk.weltelix.filo.data.AttachmentUtils as FileNames
import uk.weltelix.filo.data.ChatFileResponse as FileItem
import uk.weltelix.filo.data.MessageDocument as DocumentItem
import uk.weltelix.filo.data.GroupFileResponse
import uk.weltelix.filo.data.GroupMarksInput
import uk.weltelix.filo.data.PrivateMarksInput
import uk.weltelix.filo.sofor.SoforApplication

/**
 * Suspend blocks selected by [kind]; [first], [second] and [third] hold the values each block captures.
 */
@Suppress("UNCHECKED_CAST")
class DriverCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so it suits only kinds whose blocks never read first.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

    /**
     * Kind 25 is the only block that reads a Channel<Unit> from third.
     */
    constructor(channel: Channel<Unit>) : this(null, null, channel, 25)

    /**
     * Kind 23 calls block with scope and a b1.c_2 built from change.c.
     */
    constructor(block: suspend (r.p0_2, b1.c_2) -> Any?, scope: r.p0_2, change: o1.u_2) : this(block, scope, change, 23)

    /**
     * Kind 22 stores the receiver in node.h before running block.
     */
    constructor(node: r.j1_2, block: suspend (r.h1_2) -> Any?) : this(null, node, block, 22)

    /**
     * The gesture goes into third and the callbacks into second, the slots kind 2 reads.
     */
    constructor(gesture: xa.c_2, callbacks: GestureCallbacks) : this(null, callbacks, gesture, 2)

    /**
     * No case matches 27, so instances built here always run the else branch.
     */
    constructor(node: y.g_2, coordinates: u1.x0_2, bounds: () -> Any?) : this(node, coordinates, bounds, 27)

    /**
     * Kinds that have no case, including 27, take the else branch.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                // coroutineScope returns only after the gesture block and any children it starts
                // have finished.
                coroutineScope(GestureScopeBlock(receiver as o1.e0_2, second as GestureCallbacks, third as e0.i0_2, null, 0))
                return Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val collector = second as cc.h_2
                val flow = third as dc.e_2
                // -3 asks for the default buffer, -2
                val capacity = if (flow.l != -3) flow.l else -2
                // The buffer overflow policy comes from flow.m, beside the capacity chosen above.
                val channel = Channel<Any?>(capacity, flow.m)
                val producer = bc.s_2(scope.newCoroutineContext(flow.k), channel)
                // With ATOMIC start, the producer's body begins running even if it is cancelled
                // before it is dispatched.
                producer.g0(CoroutineStart.ATOMIC, producer, CollectToChannel(flow, null, 8))
                // The collector then takes its values from the producer's channel.
                cc.l_2.e(collector, producer, true)
                return Unit
            }
            2 -> {
                val scope = receiver as o1.e0_2
                val configuration = b4.x_2(u1.f_2.v(scope).D)
                gestureloop.awaitGestureLoop(scope, b0.a_2(third as xa.c_2, configuration, second as GestureCallbacks, null, 1))
                return Unit
            }
            3 -> {
                val scope = receiver as CoroutineScope
                val flow = j0.d_2.S(e0.x_2(second as j0.j2_2, 1))
                flow.collect(ForwardingCollector(third as o.c_2, 2, scope))
                return Unit
            }
            4 -> {
                val interaction = third as t.k_2
                val owner = second as f0.c_2
                // pending is read before the call, so the finally block acts on this same object.
                val pending = owner.H
                // The finally block hands the interaction to pending.g and calls u1.f_2.n on the
                // owner, even when a() throws or is cancelled.
                try {
                    (first as f0.j_2).a()
                } finally {
                    pending.g(interaction)
                    u1.f_2.n(owner)
                }
                return Unit
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val interactions = (second as t.i_2).a
                return interactions.collect(ForwardingCollector(third as f0.a_2, 3, scope))
            }
            6 -> {
                val cache = second as ImageCache
                val fileItem = third as FileItem
                // A failure while building or saving the file makes the result null instead of
                // propagating.
                return runCatching {
                    val file = File(cache.dirProvider(), FileNames.fileName(fileItem, false, cache.prefix))
                    // A file already on disk is reused, so only missing files are fetched.
                    if (!file.exists()) {
                        // use closes the fetched body once its bytes are saved.
                        cache.fetcher(fileItem.id, false).use {
                            ResponseFiles.saveResponseBody(it, file)
                        }
                    }
                    file
                }.getOrNull()
            }
            7 -> {
                val scope = receiver as CoroutineScope
                return (second as j0.r1).c(scope, third as j0.t0_2)
            }
            8 -> {
                val controller = second as GroupController
                val scope = receiver as CoroutineScope
                // A scope that is already cancelled returns at once, without waiting or touching
                // state.
                if (!scope.isActive) return Unit
                // One tick passes before the first check.
                delay(controller.tickMillis)
                while (true) {
                    val audio = third as a7.n_2
                    // a ringing phone or an ongoing call stops the recording
                    val inCall = runCatching {
                        val mode = ((audio as app.media.MediaHelper).context as Context).getSystemService(AudioManager::class.java)?.mode
                        mode == AudioManager.MODE_IN_CALL ||
                            mode == AudioManager.MODE_IN_COMMUNICATION ||
                            mode == AudioManager.MODE_RINGTONE
                    }.getOrDefault(false)
                    // The call check runs before the time-limit check, so a call stops the
                    // recording through the controller rather than through the recorder.
                    if (inCall) {
                        controller.stopRecording()
                        break
                    }
                    // For example, a start of 1000 and a clock of 121500 give an elapsed time of
                    // 120500, which reaches the 120000 limit.
                    val elapsed = (controller.clock() as Number).toLong() - controller.recordingStartedAt
                    if (elapsed >= 120000L) {
                        controller.recorder?.stopRecording()
                        // At the limit, the shown time is pinned to 120000 and the stopped flag is
                        // set; a null recording stays null.
                        controller.mutableState.update {
                            it.copy(recording = if (it.recording != null) RecordingState(120000L, true) else null)
                        }
                        break
                    }
                    controller.mutableState.update {
                        // Elapsed time is refreshed while the stopped (limit) flag is kept. A null recording
                        // state stays null.
                        it.copy(recording = it.recording?.let { recording -> RecordingState(elapsed, recording.stopped) })
                    }
                    // The loop also ends on cancellation during delay, because delay throws.
                    if (!scope.isActive) break
                    delay(controller.tickMillis)
                }
                return Unit
            }
            9 -> {
                val cache = receiver as ImageCache
                val path = second as String?
                if (path != null) {
                    val cached = cache.getCachedImage(path) as c1.h_2?
                    if (cached != null) return cached
                }
                // When the path lookup fails and there is no response, the result is null.
                val response = third as GroupFileResponse? ?: return null
                return cache.loadImage(GroupFileMapper.toFileModel(response), true) as c1.h_2?
            }
            10 -> {
                val context = second as Context
                val message = third as ChatMessage
                val applicationContext = context.applicationContext
                val api = (applicationContext as SoforApplication).getAppComponent().apiService
                // A null messageId throws before any endpoint is called.
                val messageId: Int = message.messageId!!
                // Group and private messages use different endpoints; both mark the message read.
                if (message.group) {
                    api.groupSetMarks(GroupMarksInput(readId = messageId))
                } else {
                    api.setMessageMarks(PrivateMarksInput(readId = messageId))
                }
                return Unit
            }
            11 -> {
                val state = receiver as j0.l1_2
                val source = second as o.c1_2
                val flow = j0.d_2.S(n.e_2(source, 0))
                flow.collect(cc.e_2(state, source, third as j0.y0_2, 3))
                return Unit
            }
            12 -> {
                val document = second as DocumentItem
                val body = (first as DocumentRepository).api.document(document.id)
                // use closes the response body after saveDocument, whose result is returned.
                return (body as Closeable).use {
                    DocumentStore.saveDocument(third as File, document, it as ResponseBody)
                }
            }
            13 -> {
                val fileItem = second as FileItem
                val body = (first as DocumentRepository).api.file(fileItem.id, false)
                return (body as Closeable).use {
                    // Unlike kind 6, this path always downloads with the fixed "chat" prefix and
                    // does not catch errors.
                    val file = File(third as File, FileNames.fileName(fileItem, false, "chat"))
                    ResponseFiles.saveResponseBody(it as ResponseBody, file)
                    // The saved file is the result of the block.
                    file
                }
            }
            14 -> {
                val flow = j0.d_2.S(StateReader(first as j0.y0_2, 17, second as v.q_2))
                flow.collect(ValueCollector(2, third))
                return Unit
            }
            15 -> {
                val target = receiver as j0.l1_2
                var image: c1.h_2? = null
                // The cache is only tested for null; the load itself runs on the IO dispatcher
                // with the path from third.
                if (second as ImageCache? != null) {
                    image = withContext(Dispatchers.IO, ImageLoadBlock(1, third as String?, null)) as c1.h_2?
                }
                // The target is assigned even when null, which clears any earlier image.
                target.value = image
                return Unit
            }
            16 -> {
                val target = receiver as j0.l1_2
                var image: c1.h_2? = null
                val cache = second as ImageCache?
                if (cache != null) {
                    // Unlike kind 15, this block passes the cache itself to the supplied loader.
                    image = (third as suspend (ImageCache) -> Any?).invoke(cache) as c1.h_2?
                }
                target.value = image
                return Unit
            }
            // The handle in third may be null; when present it is disposed after second is passed
            // to a.
            17 -> {
                (first as t.i_2).a(second as t.h_2)
                (third as kotlinx.coroutines.DisposableHandle?)?.dispose()
                return Unit
            }
            18 -> {
                val state = third as j0.l1_2
                val flow = second as cc.g_2
                val context = first as CoroutineContext
                // An empty context collects in the caller's context, with no switch through
                // withContext.
                if (context == EmptyCoroutineContext) {
                    flow.collect { state.value = it }
                } else {
                    withContext(context) { flow.collect { state.value = it } }
                }
                return Unit
            }
            19 -> {
                // The flag is true only while the block runs; finally resets it on return,
                // exception or cancellation.
                val flag = (second as r.m_2).d
                flag.value = true
                try {
                    (third as suspend (r.s0_2) -> Any?).invoke(receiver as r.s0_2)
                } finally {
                    flag.value = false
                }
                return Unit
            }
            20 -> {
                val state = first as r.m_2
                val mutex = state.c
                val scrollScope = state.b
                val priority = second as p.v0_2
                // Wrapping the block in kind 19 means that state.d is raised for exactly the
                // block's lifetime.
                val block = DriverCoroutine(state, third, 19)
                // The wrapped block is passed to p.x0_2 together with the priority, the mutex and
                // state.b.
                coroutineScope(p.x0_2(priority, mutex, block, scrollScope, null))
                return Unit
            }
            21 -> {
                val scope = receiver as r.h1_2
                (second as r.h0_2).invoke(ScopedCallback(scope, 27, third as r.j1_2))
                return Unit
            }
            22 -> {
                val node = second as r.j1_2
                // node.h is set first, so the block sees the current receiver through the node.
                node.h = receiver as r.s0_2
                (third as suspend (r.h1_2) -> Any?).invoke(node.i)
                return Unit
            }
            23 -> {
                val change = third as o1.u_2
                (first as suspend (r.p0_2, b1.c_2) -> Any?).invoke(second as r.p0_2, b1.c_2(change.c))
                return Unit
            }
            24 -> {
                (second as r6.h_2).k.i(throw IllegalStateException("Not implemented"))
            }
            25 -> {
                (third as Channel<Unit>).consumeEach {
                    v1.n1_2.b.set(false)
                    val changed = synchronized(t0.n_2.b) {
                        (t0.n_2.i.get() as t0.b_2).h?.h() == true
                    }
                    if (changed) {
                        t0.n_2.a()
                    }
                }
                return Unit
            }
            26 -> {
                val spec = second as a7.p_2
                val tracker = first as o5.j_2
                // Only controllers whose b(spec) returns true contribute a flow.
                val flows: List<cc.g_2> = tracker.k
                    .filter { (it as x6.c_2).b(spec) }
                    .map { controller ->
                        // The controller's callback flow (cc.c_2 with an empty context, capacity -2 and SUSPEND).
                        (controller as x6.c_2).track()
                    }
                // The selected flows are merged into one flow, which is collected with spec passed
                // to the forwarding collector.
                val combined = cc.l_2.d(cc.x_2(flows.toList().toTypedArray()))
                combined.collect(ForwardingCollector(third as w6.e_2, 7, spec))
                return Unit
            }
            else -> {
                val node = first as y.g_2
                val scroller = node.x
                // The bounds request is evaluated lazily, once here and once more inside the
                // suspension.
                val request = y.e_2(node, second as u1.x0_2, third as () -> Any?)
                val bounds = request.invoke() as b1.d_2?
                if (bounds != null && !scroller.N0(bounds, scroller.F)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val pending = r.h_2(request, continuation)
                        val queue = scroller.B
                        val requests = queue.a
                        val requestedBounds = request.invoke() as b1.d_2?
                        if (requestedBounds == null) {
                            // If the bounds vanished by the time of suspension, the caller resumes
                            // at once and nothing is queued.
                            continuation.resume(Unit)
                        } else {
                            // On cancellation, the ScopedCallback built with queue and pending
                            // runs.
                            continuation.invokeOnCancellation(ScopedCallback(queue, 25, pending))
                            // The last value of 0..m-1 is m-1, or -1 when the queue is empty,
                            // which skips the scan.
                            var index = IntProgression.fromClosedRange(0, requests.m - 1, 1).last
                            var inserted = false
                            if (index >= 0) {
                                // Entries are scanned from the newest (end) toward index 0.
                                while (true) {
                                    val existing = (requests.k[index] as r.h_2).a.invoke() as b1.d_2?
                                    if (existing != null) {
                                        val intersection = requestedBounds.d(existing)
                                        // An intersection equal to the request means the request
                                        // lies inside this entry, so it goes right after it; for
                                        // example, a request of (10,10,50,50) inside an entry of
                                        // (0,0,100,100) is inserted at index+1.
                                        if (intersection == requestedBounds) {
                                            requests.a(index + 1, pending)
                                            inserted = true
                                            break
                                        }
                                        // When the existing bounds are not inside the request
                                        // either, the entries from the last position down to
                                        // index are cancelled with cause.
                                        if (intersection != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.m - 1
                                            // Every entry from the end down to index is cancelled,
                                            // and the scan then continues at lower indices.
                                            if (last >= index) {
                                                while (true) {
                                                    (requests.k[last] as r.h_2).b.cancel(cause)
                                                    if (last == index) break
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == 0) break
                                    index--
                                }
                            }
                            // With no containing entry found, the request goes to the front of the
                            // queue.
                            if (!inserted) {
                                requests.a(0, pending)
                            }
                            // scroller.O0() is called only while scroller.G is false.
                            if (!scroller.G) {
                                scroller.O0()
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
