package app.chat

import android.app.Application
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import app.groupchat.GroupState
import app.groupchat.PreparedVideo
import app.groupchat.VideoInfo
import app.groupchat.VideoDraft
import app.groupchat.GroupChatViewModel
import app.groupchat.GroupMessageUtils
import app.groupchat.VideoMediaTask
import app.driver.DriverViewModel
import app.driver.DashboardViewModel
import app.media.MediaHelper
import app.video.VideoStateUpdate
import uk.weltelix.filo.data.PreparedFile as FileContent
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * The kind code picks the branch that invoke runs, and each constructor fixes what first, second
 * and third hold. Branches cast them back without checks, so a mismatched kind and argument set
 * fails with ClassCastException.
 */
class SuspendTask private constructor(
    val kind: Int,
    var receiver: Any?,
    var first: Any?,
    val second: Any?,
    val third: Any?,
) : suspend (Any?) -> Any? {

    constructor(
        lifecycle: androidx.lifecycle.n0_2,
        state: androidx.lifecycle.o_2,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    ) : this(3, null, lifecycle, state, block)

    constructor(mutex: hc.d_2, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?) : this(2, null, null, mutex, block)

    constructor(state: j0.y0_2, animatable: o.e0_2) : this(11, null, null, state, animatable)

    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, receiver, first, second, third)

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, null, first, second, third)

    constructor(
        sessionInitializer: (kotlinx.coroutines.CoroutineScope) -> Any?,
        holder: AtomicReference<v0.s_2?>,
        session: suspend (Any?) -> Any?,
    ) : this(14, null, sessionInitializer, holder, session)

    constructor(block: suspend () -> Unit, viewModel: GroupChatViewModel, messageId: String) :
        this(8, null, block, viewModel, messageId)

    /**
     * Every branch returns Unit except the final one, which returns the session block's own
     * result.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val pointerScope = input as o1.e0_2
                val pointerTask = PointerTask(first as kotlinx.coroutines.CoroutineScope, second as j0.y0_2, null)
                val stateSetter = StateSetter(third as j0.y0_2, 3)
                val pressScope = r.p0_2(pointerScope)
                zb.v_2.f(ScopeTask(pointerScope, pointerTask, stateSetter, pressScope, null))
            }
            1 -> {
                val rect = second as Rect
                val captured = a2.f_2.a(
                    receiver as a2.f_2,
                    first as ScrollCaptureSession,
                    p2.i_2(rect.left, rect.top, rect.right, rect.bottom),
                )
                (third as Consumer<Any?>).accept(c1.q_2.w(captured))
            }
            2 -> {
                val mutex = second as hc.d_2
                // d(null) sits in finally so it follows c() even when the block throws or is
                // cancelled.
                mutex.c()
                try {
                    zb.v_2.f(BlockTask(third as Function2<*, *, *>, null, 3))
                } finally {
                    mutex.d(null)
                }
            }
            3 -> {
                val scope = input as kotlinx.coroutines.CoroutineScope
                zb.v_2.A(
                    ec.n_2.a.p,
                    androidx.lifecycle.f0_2(
                        first as androidx.lifecycle.n0_2,
                        second as androidx.lifecycle.o_2,
                        scope,
                        third as Function2<*, *, *>,
                        null,
                    ),
                )
            }
            4 -> {
                val pointerScope = input as v1.r0_2
                zb.v_2.f(ScopeTask(pointerScope, first as Function1<*, *>, second as c0.d_2, third as c0.s_2, null, 2))
                // The scoped block is not expected to complete normally.
                throw kotlin.NoWhenBranchMatchedException()
            }
            // Receives a command ordinal: 0 collects upstream into the flow, 1 does nothing, 2
            // resets the flow with third as the initial value.
            5 -> {
                val stateFlow = second as kotlinx.coroutines.flow.MutableStateFlow
                when ((input as cc.c0_2).ordinal) {
                    0 -> (first as cc.g_2).a(stateFlow)
                    1 -> {}
                    2 -> {
                        val initial = third as Float?
                        if (initial === cc.l_2.b) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.value = initial
                    }
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
            }
            // Three paths by identity of started: cc.d0_2.a collects at once, cc.d0_2.b waits for
            // stateFlow.h() first, any other value drives collection through a kind-5 task.
            6 -> {
                val upstream = first as cc.g_2
                val stateFlow = second as kotlinx.coroutines.flow.MutableStateFlow
                val started = receiver as cc.h0_2
                if (started === cc.d0_2.a) {
                    upstream.a(stateFlow)
                    return Unit
                }
                if (started !== cc.d0_2.b) {
                    val subscriptionCount = stateFlow.h()
                    val startedFlow = dc.j_2(cc.f0_2(started, null), subscriptionCount, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, bc.a_2.SUSPEND)
                    val commands = cc.l_2.d(cc.l_2.d(cc.m_2(startedFlow, cc.g0_2(2, 0, null))))
                    val commandHandler = cc.o_2(SuspendTask(upstream, stateFlow, third as Float?, 5), null)
                    dc.j_2(commandHandler, commands, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, bc.a_2.SUSPEND)
                        .b(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0, bc.a_2.SUSPEND)
                        .a(dc.t_2.k)
                    return Unit
                }
                // Waits for the first subscriber before collecting.
                cc.l_2.g(stateFlow.h(), cc.t_2(2, null))
                upstream.a(stateFlow)
            }
            7 -> {
                val source = second as String
                val media = first as MediaHelper
                val viewModel = third as GroupChatViewModel
                // CancellationException is rethrown before the general catch so cancellation still
                // propagates; any other failure counts as missing info.
                val info = try {
                    zb.v_2.A(kotlinx.coroutines.Dispatchers.IO, VideoMediaTask(media, source, null, 1)) as VideoInfo?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                val duration = info?.durationMs
                // Missing info, a null duration or a non-positive duration all give the
                // preparation error. For example, 120001 ms rounds to (120001 + 999) / 1000 = 121
                // s and is rejected, while 120000 ms gives 120 s and passes.
                val durationError = if (duration != null && duration > 0L) {
                    // Rounds the duration up to whole seconds.
                    if ((duration + 999) / 1000 > 120L) "Video en \u00e7ok 2 dakika olabilir" else null
                } else {
                    "Video haz\u0131rlanamad\u0131"
                }
                if (durationError != null) {
                    viewModel.showError(durationError)
                    return Unit
                }
                // Cannot fail here, since durationError is null only when duration is non-null.
                val videoInfo = info!!
                val uiState = viewModel._uiState
                // Retry loop: re-reads the value and retries until i succeeds without a concurrent
                // change in between; copy keeps the other fields.
                do {
                    val current = uiState.value
                } while (!uiState.i(
                        current,
                        (current as GroupState).copy(
                            videoDraft = VideoDraft(source, videoInfo.durationMs, null, 0.0f, null),
                        ),
                    )
                )
                val tempPath = try {
                    zb.v_2.A(kotlinx.coroutines.Dispatchers.IO, VideoMediaTask(media, source, null, 0)) as String?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                viewModel.updateState(VideoStateUpdate(tempPath, 4, source))
                // On cancellation the temp file is deleted before rethrowing, because the deletion
                // below would be skipped; other failures become null.
                val prepared = try {
                    media.prepareVideo(source, videoInfo, VideoStateUpdate(viewModel, 5, source))
                } catch (e: CancellationException) {
                    if (tempPath != null) {
                        media.deleteFile(tempPath)
                    }
                    throw e
                } catch (e: Exception) {
                    null
                }
                // The temp file is removed whether preparation succeeded or not.
                if (tempPath != null) {
                    media.deleteFile(tempPath)
                }
                // The draft is cleared so none remains after a failed preparation.
                if (prepared == null) {
                    do {
                        val current = uiState.value
                    } while (!uiState.i(current, (current as GroupState).copy(videoDraft = null)))
                    viewModel.showError("Video haz\u0131rlanamad\u0131")
                } else {
                    val size = prepared.sizeBytes
                    // 41943040 bytes is 40 × 1024 × 1024. Output above it has both files deleted
                    // and the draft cleared.
                    val sizeError = if (size > 41943040L) "Video en \u00e7ok 2 dakika olabilir" else null
                    if (sizeError != null) {
                        media.deleteFile(prepared.videoPath)
                        media.deleteFile(prepared.thumbnailPath)
                        do {
                            val current = uiState.value
                        } while (!uiState.i(current, (current as GroupState).copy(videoDraft = null)))
                        viewModel.showError(sizeError)
                    } else {
                        viewModel.updateState(VideoStateUpdate(prepared, 6, source))
                    }
                }
            }
            8 -> {
                val messageId = third as String
                val viewModel = second as GroupChatViewModel
                val uiState = viewModel._uiState
                // The finally block drops messageId from the pending ids whether the block
                // succeeds, fails or is cancelled.
                try {
                    try {
                        (first as suspend () -> Unit).invoke()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val failure = GroupMessageUtils.toFailure(e)
                        // The error is shown only when handleFailure returns false.
                        if (!viewModel.handleFailure(failure)) {
                            viewModel.showError(failure.message)
                        }
                    }
                } finally {
                    do {
                        val current = uiState.value
                    } while (!uiState.i(current, withoutFirstItem(messageId, current as GroupState)))
                }
            }
            9 -> (input as DriverViewModel).submit(first as String, second as String, third as String)
            10 -> {
                val dashboard = first as DashboardViewModel
                val file = third as File
                val fallbackMessage = "Dosya okunamad\u0131."
                // The file is deleted in finally after success or a caught failure; other
                // exceptions still propagate after deletion.
                try {
                    val driver = dashboard.odometerRepository
                    val application = second as Application
                    val uri = Uri.fromFile(file)
                    val content = zb.v_2.A(kotlinx.coroutines.Dispatchers.IO, UriReadTask(application, uri, null, 1)) as FileContent
                    driver.importFile(content)
                } catch (e: IOException) {
                    // The exception message is shown when present, else the fallback text.
                    dashboard.odometerRepository.showError(e.message ?: fallbackMessage)
                } catch (e: SecurityException) {
                    dashboard.odometerRepository.showError("Dosya okunamad\u0131.")
                } finally {
                    file.delete()
                }
            }
            11 -> {
                val scope = input as kotlinx.coroutines.CoroutineScope
                val frameRef = ob.s_2()
                frameRef.k = 1.0f
                o.d_2.s(FrameTask(second as j0.y0_2, third as o.e0_2, frameRef, scope, 2))
                // The loop has no exit condition; it ends only when an exception, such as
                // cancellation, leaves invoke.
                while (true) {
                    if (frameRef.k == 0.0f) {
                        cc.l_2.g(j0.d_2.S(SnapshotReader(23, scope)), o.d0_2(2, null))
                    }
                    o.d_2.s(FrameTask(second as j0.y0_2, third as o.e0_2, frameRef, scope, 2))
                }
            }
            12 -> yc.l_2.p(
                input as o1.e0_2,
                b0.a_2(first as Function0<*>, second as Function1<*, *>, third as d2.f_2, null, 2),
            )
            13 -> {
                // G and E are reset in finally on every exit; tracker.b gets the cancellation
                // cause, or null when the body finished or failed otherwise.
                val node = first as r.i_2
                val tracker = node.B
                val job = zb.v_2.l((input as kotlinx.coroutines.CoroutineScope).m())
                var cause: CancellationException? = null
                try {
                    node.G = true
                    node.y.e(p.v0_2.Default, ScopeTask(second as r.v1_2, node, third as r.d_2, job, null, 8))
                    tracker.e()
                } catch (e: CancellationException) {
                    cause = e
                    throw e
                } finally {
                    node.G = false
                    tracker.b(cause)
                    node.E = false
                }
            }
            else -> {
                // getAndSet publishes this session before the previous one is touched, so a
                // concurrent caller replacing it sees this session; the previous job then gets
                // d(null) followed by E().
                val holder = second as AtomicReference<v0.s_2?>
                val scope = input as kotlinx.coroutines.CoroutineScope
                val session = v0.s_2(zb.v_2.l(scope.m()), (first as (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(scope))
                val previous = holder.getAndSet(session)
                if (previous != null) {
                    val previousJob = previous.a
                    previousJob.d(null)
                    previousJob.E()
                }
                try {
                    return (third as suspend (Any?) -> Any?).invoke(session.b)
                } finally {
                    // Clears the holder only while it still points at this session.
                    while (!holder.compareAndSet(session, null) && holder.get() === session) {}
                }
            }
        }
        return Unit
    }

    companion object {
        // Removes only the first occurrence of target from the pending ids.
        @JvmStatic
        fun withoutFirstItem(target: String, state: GroupState): GroupState {
            // LinkedHashSet keeps the original order; a later value equal to target is kept, since
            // only the first match is skipped.
            val updated = LinkedHashSet<String>()
            var hasRemoved = false
            state.pendingMessageIds.forEach { value ->
                if (!hasRemoved && value == target) {
                    hasRemoved = true
                } else {
                    updated.add(value)
                }
            }
            return state.copy(pendingMessageIds = updated)
        }
    }
}
