// Compile-only stand-ins: the Compose internals R8 merged into app.chat.SuspendTask's library kinds,
// under the invented names that class gives them (tap detection's press loop and its state setter,
// a pointer or drag scope's body, InfiniteTransition's frame callback and its duration-scale read).
// Nothing in the app creates these kinds, so their members throw.
package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A scoped body of a pointer, text-input or drag kind; kind picks the body. */
class ScopeTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: Continuation<*>?,
    val kind: Int = 0,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException()
}

/** The press loop of tap detection, launched in scope with the pressed state. */
class PointerTask(val scope: CoroutineScope, val state: j0.y0_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException()
}

/** Writes a pointer event's value into state; kind picks the value. */
class StateSetter(val state: j0.y0_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = throw UnsupportedOperationException()
}

/** InfiniteTransition's frame callback: moves the transition's animations to the frame time. */
class FrameTask(
    val state: j0.y0_2,
    val transition: o.e0_2,
    val frameRef: kotlin.jvm.internal.Ref.FloatRef,
    val scope: CoroutineScope,
    val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = throw UnsupportedOperationException()
}

/** A snapshot read (kind 23: the scope's animation duration scale). */
class SnapshotReader(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException()
}
