/*
 * Runs one of several coroutine jobs through a single suspend function object, choosing the job by
 * the integer kind and casting the untyped receiver, first, second and third slots to whatever
 * that kind needs. The secondary constructors fix the kind for some cases (2, 3, 8, 11, 14) and
 * take it as an argument for the rest. invoke dispatches on kind once per call: the branches cover
 * flow sharing, mutex and lifecycle wrapping, group-chat video preparation and message tracking,
 * driver approval, file import and a session holder. Kind 6 creates a kind-5 instance to handle
 * each sharing command, and kind 8 calls withoutFirstItem from the companion. Every branch that
 * finishes normally returns Unit except the final else branch, which returns its block's result.
 */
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
import app.groupchat.copy
import app.driver.DriverViewModel
import app.driver.DashboardViewModel
import app.media.MediaHelper
import app.filo.state.DispatchLambda as VideoStateUpdate
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * The primary constructor is private, so instances come only from the secondary constructors and
 * their kind is fixed when they are created.
 */
class SuspendTask private constructor(
    val kind: Int,
    var receiver: Any?,
    var first: Any?,
    val second: Any?,
    val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 3 stores the lifecycle in first, the state in second and the block in third; receiver
     * stays null.
     */
    constructor(
        lifecycle: Lifecycle,
        state: androidx.lifecycle.o_2,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    ) : this(3, null, lifecycle, state, block)

    /**
     * Kind 2 keeps the mutex in second and the block in third, leaving receiver and first null.
     */
    constructor(mutex: Mutex, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?) : this(2, null, null, mutex, block)

    /**
     * Kind 11 puts its two arguments in second and third; receiver and first stay null.
     */
    constructor(state: j0.y0_2, animatable: o.e0_2) : this(11, null, null, state, animatable)

    /**
     * Argument order differs from the primary constructor: the kind comes last and the four slots
     * come first.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, receiver, first, second, third)

    /**
     * Same as above with receiver left null; kind 6 uses this form to build its kind-5 command
     * handler.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, null, first, second, third)

    /**
     * Kind 14 matches no numbered branch, so it is handled by the else branch of invoke.
     */
    constructor(
        sessionInitializer: (kotlinx.coroutines.CoroutineScope) -> Any?,
        holder: AtomicReference<v0.s_2?>,
        session: suspend (Any?) -> Any?,
    ) : this(14, null, sessionInitializer, holder, session)

    constructor(block: suspend () -> Unit, viewModel: GroupChatViewModel, messageId: String) :
        this(8, null, block, viewModel, messageId)

    /**
     * The meaning of input depends on kind: a pointer scope for 0, 4 and 12, a SharingCommand for
     * 5, a DriverViewModel for 9 and a CoroutineScope for 11, 13 and the else branch; kinds 1, 2,
     * 3, 6, 7, 8 and 10 ignore it.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val pointerScope = input as o1.e0_2
                val pointerTask = PointerTask(first as kotlinx.coroutines.CoroutineScope, second as j0.y0_2, null)
                val stateSetter = StateSetter(third as j0.y0_2, 3)
                val pressScope = r.p0_2(pointerScope)
                // Because the task runs inside coroutineScope, this branch returns only after the
                // task and all of its children have finished.
                coroutineScope(ScopeTask(pointerScope, pointerTask, stateSetter, pressScope, null))
            }
            1 -> {
                val rect = second as Rect
                // The Rect's four edges are copied unchanged, so Rect(0, 10, 100, 200) becomes
                // IntRect(0, 10, 100, 200); the converted result goes to the Consumer in third.
                val captured = a2.f_2.a(
                    receiver as a2.f_2,
                    first as ScrollCaptureSession,
                    IntRect(rect.left, rect.top, rect.right, rect.bottom),
                )
                (third as Consumer<Any?>).accept(c1.q_2.w(captured))
            }
            2 -> {
                val mutex = second as Mutex
                // unlock() sits in finally so it follows lock() even when the block throws or is
                // cancelled.
                mutex.lock()
                try {
                    // Running the block in coroutineScope keeps the lock held until the block's
                    // child coroutines finish, not just its own body.
                    coroutineScope(third as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                } finally {
                    mutex.unlock()
                }
            }
            3 -> {
                // The block runs while the lifecycle is at least at the state, observed on the
                // main thread; it is cancelled below the state and restarted when it is reached.
                withContext(kotlinx.coroutines.Dispatchers.Main.immediate) {
                    (first as Lifecycle).repeatOnLifecycle(
                        second as androidx.lifecycle.o_2,
                        third as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
                    )
                }
            }
            4 -> {
                val pointerScope = input as v1.r0_2
                coroutineScope(ScopeTask(pointerScope, first as Function1<*, *>, second as c0.d_2, third as c0.s_2, null, 2))
                // The scoped block is not expected to complete normally.
                throw kotlin.NoWhenBranchMatchedException()
            }
            5 -> {
                val stateFlow = second as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                when ((input as SharingCommand).ordinal) {
                    // MutableStateFlow is a FlowCollector, so each upstream value becomes the
                    // state's current value.
                    0 -> (first as Flow<Any?>).collect(stateFlow)
                    // A STOP command needs no work here, because collectLatest in kind 6 cancels
                    // the running START handler when it arrives.
                    1 -> {}
                    2 -> {
                        // If the stored initial value is the same object as cc.l_2.b the reset
                        // throws; otherwise the state goes back to the initial value.
                        val initial = third as Float?
                        if (initial === cc.l_2.b) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.value = initial
                    }
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
            }
            // Three paths by identity of started: Eagerly collects at once, Lazily waits for the
            // first subscriber first, any other value drives collection through a kind-5 task.
            6 -> {
                val upstream = first as Flow<Any?>
                val stateFlow = second as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                val started = receiver as SharingStarted
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(stateFlow)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    val subscriptionCount = stateFlow.subscriptionCount
                    // Commands before the first START are dropped and repeats skipped; a new
                    // command cancels the handling of the one before.
                    val commands = started.command(subscriptionCount).dropWhile { it != SharingCommand.START }.distinctUntilChanged()
                    // One handler instance serves every command, sharing the upstream, the state
                    // flow and the initial value taken from third.
                    val commandHandler = SuspendTask(upstream, stateFlow, third as Float?, 5)
                    commands.collectLatest { commandHandler.invoke(it) }
                    return Unit
                }
                // Waits for the first subscriber before collecting.
                stateFlow.subscriptionCount.first { it > 0 }
                upstream.collect(stateFlow)
            }
            7 -> {
                val source = second as String
                val media = first as MediaHelper
                val viewModel = third as GroupChatViewModel
                // A failed info read becomes null and is reported as a preparation error below,
                // while cancellation is rethrown so the coroutine still stops.
                val info = try {
                    withContext(kotlinx.coroutines.Dispatchers.IO, VideoMediaTask(media, source, null, 1)) as VideoInfo?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                val duration = info?.durationMs
                // Example: 120000 ms gives (120000 + 999) / 1000 = 120 and passes; 120001 ms gives
                // 121 and fails the limit. A null or non-positive duration takes the
                // preparation-error text instead.
                val durationError = if (duration != null && duration > 0L) {
                    // Rounds the duration up to whole seconds.
                    if ((duration + 999) / 1000 > 120L) "Video en \u00e7ok 2 dakika olabilir" else null
                } else {
                    "Video haz\u0131rlanamad\u0131"
                }
                // On any error the state is left untouched and nothing else runs.
                if (durationError != null) {
                    viewModel.showError(durationError)
                    return Unit
                }
                // info cannot be null here, because a null info gives a null duration and has
                // already returned above.
                val videoInfo = info!!
                val uiState = viewModel.stateFlow
                // Retry loop: re-reads the value and retries until compareAndSet succeeds without a
                // concurrent change in between; copy keeps the other fields.
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        (current as GroupState).copy(
                            video = VideoDraft(source, videoInfo.durationMs, null, 0.0f, null),
                        ),
                    )
                )
                // Mode 0 of the media task yields a temporary path, or null if it fails; later
                // steps accept a null path.
                val tempPath = try {
                    withContext(kotlinx.coroutines.Dispatchers.IO, VideoMediaTask(media, source, null, 0)) as String?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // The update with code 4 receives tempPath and source while the transcode has not
                // started yet.
                viewModel.updateState(VideoStateUpdate(tempPath, 4, source) as (GroupState) -> GroupState)
                val prepared = try {
                    // Example: a reported 45 percent becomes 0.45f before it reaches the update
                    // with code 5.
                    media.createPosterVideo(source, videoInfo) { percent ->
                        // The transcode reports whole percents; the draft keeps a fraction.
                        VideoStateUpdate(viewModel, 5, source).invoke(percent / 100f)
                    }
                } catch (e: CancellationException) {
                    // The temporary file is removed before cancellation propagates, so it is not
                    // left on disk.
                    if (tempPath != null) {
                        media.deleteFile(tempPath)
                    }
                    throw e
                } catch (e: Exception) {
                    null
                }
                // The temporary file is also removed after a normal finish or an ordinary failure;
                // a null path means there is nothing to delete.
                if (tempPath != null) {
                    media.deleteFile(tempPath)
                }
                // A failed transcode clears the video draft before the error is shown.
                if (prepared == null) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, (current as GroupState).copy(video = null)))
                    viewModel.showError("Video haz\u0131rlanamad\u0131")
                } else {
                    val size = prepared.size
                    // 41943040 is 40 × 1024 × 1024 bytes; a file of exactly that size passes and
                    // one byte more fails.
                    val sizeError = if (size > 41943040L) "Video en \u00e7ok 40 MB olabilir" else null
                    if (sizeError != null) {
                        // Both output files are deleted before the draft is cleared, so a rejected
                        // video leaves no files behind.
                        media.deleteFile(prepared.path)
                        media.deleteFile(prepared.posterPath)
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current, (current as GroupState).copy(video = null)))
                        viewModel.showError(sizeError)
                    } else {
                        // Only a prepared video within both limits reaches the update with code 6.
                        viewModel.updateState(VideoStateUpdate(prepared, 6, source) as (GroupState) -> GroupState)
                    }
                }
            }
            8 -> {
                val messageId = third as String
                val viewModel = second as GroupChatViewModel
                val uiState = viewModel.stateFlow
                // The inner try turns ordinary failures into shown or handled errors, while the
                // outer finally always runs, even on cancellation.
                try {
                    try {
                        (first as suspend () -> Unit).invoke()
                    } catch (e: CancellationException) {
                        // Cancellation skips error reporting and only passes through the finally
                        // below.
                        throw e
                    } catch (e: Exception) {
                        val failure = GroupMessageUtils.toErrorResult(e)
                        // The error is shown only when handleError returns false.
                        if (!viewModel.handleError(failure)) {
                            viewModel.showError(failure.message)
                        }
                    }
                } finally {
                    // The message id is taken off running in every outcome, with the same retry
                    // loop used for the video draft.
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, withoutFirstItem(messageId, current as GroupState)))
                }
            }
            // The three strings are passed in the order first, second, third; the call's result is
            // discarded and invoke returns Unit.
            9 -> (input as DriverViewModel).requestAppApproval(first as String, second as String, third as String)
            10 -> {
                val dashboard = first as DashboardViewModel
                val file = third as File
                val fallbackMessage = "Dosya okunamad\u0131."
                try {
                    val driver = dashboard.odometerRepository
                    val application = second as Application
                    val uri = Uri.fromFile(file)
                    // The file is read on the IO dispatcher, so the caller's thread does not block
                    // on disk access.
                    val content = withContext(kotlinx.coroutines.Dispatchers.IO) { DocumentImporter(application, uri) }
                    driver.onPhotoCaptured(content)
                } catch (e: IOException) {
                    // An IOException without a message falls back to the fixed text.
                    dashboard.odometerRepository.setErrorMessage(e.message ?: fallbackMessage)
                } catch (e: SecurityException) {
                    dashboard.odometerRepository.setErrorMessage("Dosya okunamad\u0131.")
                } finally {
                    // The file is deleted after success and after each caught error; other
                    // exceptions still propagate, but only after the delete.
                    file.delete()
                }
            }
            11 -> {
                val scope = input as kotlinx.coroutines.CoroutineScope
                val frameRef = Ref.FloatRef()
                // frameRef starts at 1.0f, so the first frame task runs without waiting.
                frameRef.element = 1.0f
                o.d_2.s(FrameTask(second as j0.y0_2, third as o.e0_2, frameRef, scope, 2))
                // The loop has no exit, so this branch ends only by cancellation or an exception.
                while (true) {
                    // When a frame task leaves frameRef at 0.0f, the loop suspends until the
                    // snapshot-read value is above zero before it runs the next frame task.
                    if (frameRef.element == 0.0f) {
                        j0.d_2.S(SnapshotReader(23, scope)).first { (it as Float) > 0.0f }
                    }
                    o.d_2.s(FrameTask(second as j0.y0_2, third as o.e0_2, frameRef, scope, 2))
                }
            }
            // The pointer scope from input is passed along with the three slots, which are wrapped
            // into a single b0.a_2 value.
            12 -> gestureloop.awaitGestureLoop(
                input as o1.e0_2,
                b0.a_2(first as Function0<*>, second as Function1<*, *>, third as d2.f_2, null, 2),
            )
            13 -> {
                val node = first as r.i_2
                val tracker = node.B
                val job = (input as kotlinx.coroutines.CoroutineScope).coroutineContext.job
                // cause stays null on a normal finish or a non-cancellation failure and holds the
                // CancellationException only when the branch is cancelled.
                var cause: CancellationException? = null
                try {
                    // node.G is true only while this branch runs; the finally resets it and node.E
                    // to false in every outcome.
                    node.G = true
                    node.y.e(p.v0_2.Default, ScopeTask(second as r.v1_2, node, third as r.d_2, job, null, 8))
                    tracker.e()
                } catch (e: CancellationException) {
                    cause = e
                    throw e
                } finally {
                    node.G = false
                    // The tracker is told how the run ended: null for a normal finish or the
                    // cancellation cause.
                    tracker.b(cause)
                    node.E = false
                }
            }
            else -> {
                // getAndSet publishes this session before the previous one is touched, so a
                // concurrent caller replacing it sees this session; the previous job then gets
                // cancel(null) followed by join().
                val holder = second as AtomicReference<v0.s_2?>
                val scope = input as kotlinx.coroutines.CoroutineScope
                // The session pairs the calling scope's job with the initializer's result,
                // computed before any previous session is cancelled.
                val session = v0.s_2(scope.coroutineContext.job, (first as (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(scope))
                val previous = holder.getAndSet(session)
                if (previous != null) {
                    val previousJob = previous.a
                    previousJob.cancel(null)
                    previousJob.join()
                }
                try {
                    // This is the only branch that returns its block's result instead of Unit.
                    return (third as suspend (Any?) -> Any?).invoke(session.b)
                } finally {
                    // Clears the holder only while it still points at this session.
                    while (!holder.compareAndSet(session, null) && holder.get() === session) {}
                }
            }
        }
        // Shared return for the branches that finish without returning earlier.
        return Unit
    }

    companion object {
        // Removes only the first occurrence of target from the pending ids.
        @JvmStatic
        fun withoutFirstItem(target: String, state: GroupState): GroupState {
            // LinkedHashSet keeps the original iteration order; for example, running {x, y, z}
            // with target y becomes {x, z}.
            val updated = LinkedHashSet<Any?>()
            var hasRemoved = false
            state.running.forEach { value ->
                if (!hasRemoved && value == target) {
                    hasRemoved = true
                } else {
                    updated.add(value)
                }
            }
            // A target that is not found leaves the contents unchanged, and copy keeps every other
            // field of the state.
            return state.copy(running = updated)
        }
    }
}
