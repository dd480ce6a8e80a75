/*
 * Suspend helpers that tie coroutine work to outside state: a block restarted as a lifecycle
 * crosses a state, an image published to a state holder, a mutation that takes over a shared
 * guard, a tap loop, and a frame loop that mirrors the system animation scale. The lifecycle,
 * mutation and view helpers each undo their setup in a finally block, so the caller being
 * cancelled still cancels launched jobs and removes observers. The functions share no state with
 * each other.
 */
package androidx.lifecycle

import android.view.View
import gestureloop.awaitGestureLoop
import app.groupchat.GroupChatViewModel
import app.groupchat.GroupMessageUtils
import app.groupchat.PendingSend
import app.cache.ImageCache
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mutation.ActiveMutation
import mutation.MutationGuard
import platform.MotionScaleSetting
import platform.animationScaleFlow
import pointer.PointerScope
import runtime.CompositionRunner
import runtime.InterruptedMutationException
import app.fetch.StateFlowHolder
import runtime.frameClockOf
import tapgesture.PressScope
import tapgesture.awaitTap
import uk.weltelix.filo.data.ChatFileResponse
import uk.weltelix.filo.sofor.DriverApi

// Runs the block whenever the lifecycle reaches the given state and cancels it when it falls below,
// returning once the lifecycle is destroyed.
public suspend fun Lifecycle.repeatOnLifecycleBlock(
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // On a destroyed lifecycle the observer could never receive ON_DESTROY, so without this return
    // the call would stay suspended.
    if (currentState == Lifecycle.State.DESTROYED) return
    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startWorkEvent = Lifecycle.Event.upTo(state)
            val cancelWorkEvent = Lifecycle.Event.downFrom(state)
            // A relaunched block waits on this lock until the previously cancelled copy has
            // finished unwinding, so two copies never overlap.
            val mutex = Mutex()
            val eventObserver = LifecycleEventObserver { _, event ->
                if (event == startWorkEvent) {
                    // The job belongs to scope, not to the calling coroutine, so the finally below
                    // must cancel it explicitly.
                    launchedJob = scope.launch {
                        mutex.withLock { coroutineScope { block() } }
                    }
                    return@LifecycleEventObserver
                }
                if (event == cancelWorkEvent) {
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cont.resume(Unit)
                }
            }
            observer = eventObserver
            // addObserver replays events up to the current state, so a lifecycle already at or
            // past the state starts the block at once.
            addObserver(eventObserver)
        }
    } finally {
        // Runs after ON_DESTROY and on cancellation of the caller alike.
        launchedJob?.cancel()
        observer?.let { removeObserver(it) }
    }
}

// Publishes the full image, falling back to the thumbnail when the full one is unavailable.
internal suspend fun StateFlowHolder.loadImageState(
        imageCache: ImageCache?,
        fileResponse: ChatFileResponse,
    ) {
        // With a null cache the preview is null, and the pair is still published.
        val preview = imageCache?.let {
            // The thumbnail is requested only when the full-size load returns null.
            it.loadImage(fileResponse, thumbnail = false)
                ?: it.loadImage(fileResponse, thumbnail = true)
        }
        value = Pair(true, preview)
    }

// Makes this coroutine the current mutation, interrupting the previous one, and runs the block under the guard's lock.
public suspend fun <R> CoroutineScope.setupAndRun(guard: MutationGuard, block: suspend () -> R): R {
    // Throws if the context has no Job. A later mutation cancels this job to interrupt this one.
    val mutation = ActiveMutation(coroutineContext[Job]!!)
    // Retries when another caller changes guard.current between the get and the compareAndSet.
    while (true) {
        val current = guard.current.get()
        // Both mutations share the same priority, so a running one never blocks a new one.
        if (current != null && 1 - 1 < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (guard.current.compareAndSet(current, mutation)) {
            if (current != null) {
                // The interrupted mutation keeps the mutex until it unwinds, so the new block
                // waits at withLock rather than running alongside it.
                current.job.cancel(InterruptedMutationException("Mutation interrupted", 1))
            }
            break
        }
    }
    return guard.mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutation, so a newer mutation that took
            // over is not erased.
            guard.current.compareAndSet(mutation, null)
        }
    }
}

/**
 * awaitTap receives the enclosing coroutineScope, so any children it starts must finish before
 * detectTaps returns. One PressScope is built once and passed to every pass of the gesture loop.
 */
internal suspend fun <T> PointerScope.detectTaps(
    onPress: suspend PressScope.(T) -> Unit,
    onDoubleTap: ((T) -> Unit)?,
    onLongPress: ((T) -> Unit)?,
    onTap: ((T) -> Unit)?,
) {
    coroutineScope {
        val pressScope = PressScope(this@detectTaps)
        awaitGestureLoop(this@detectTaps) {
            awaitTap(this@coroutineScope, onPress, onDoubleTap, onLongPress, onTap, pressScope)
        }
    }
}

// Keeps the motion scale in sync with the system setting while the runner recomposes,
// then stops following the lifecycle.
public suspend fun CoroutineScope.bindView(
    scaleSetting: MotionScaleSetting?,
    runner: CompositionRunner,
    owner: LifecycleOwner,
    observer: LifecycleObserver,
    view: View,
) {
    var scaleJob: Job? = null
    try {
        scaleJob = if (scaleSetting != null) {
            val scaleFlow = animationScaleFlow(view.context.applicationContext)
            // Seeding the current value makes the state correct before the first emission and the
            // first frame.
            scaleSetting.scaleState.setFloatValue(scaleFlow.value)
            // The collector is a child of this scope, so the finally must cancel it once frames
            // stop.
            launch { scaleFlow.collect { scale -> scaleSetting.scaleState.setFloatValue(scale) } }
        } else {
            null
        }
        val applyChanges: suspend () -> Unit = { runner.applyChanges() }
        // The clock comes from the caller's context before withContext switches to
        // runner.frameContext.
        val frameClock = frameClockOf(coroutineContext)
        withContext(runner.frameContext) {
            runner.runFrames(frameClock, applyChanges)
        }
    } finally {
        scaleJob?.cancel()
        // Runs on every exit, cancellation included.
        owner.lifecycle.removeObserver(observer)
    }
}
