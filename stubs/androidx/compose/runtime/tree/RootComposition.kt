// Part of the Compose runtime stand-in (see ../Composer.kt), not of the real Compose API: runs a root
// composable with the one composer (j0.p_2), runs it again on the main looper after a write of a state
// that it read, and keeps the tree of nodes that the last pass emitted (print it with dump()).
package androidx.compose.runtime.tree

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MainLooperFrameClock
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class RootComposition @JvmOverloads constructor(
    /** What the composition is shown in (the Activity of setContent), for the UI layer's locals. */
    val host: Any? = null,
    private val parentLocals: j0.j1_2 = j0.j1_2.EMPTY,
) {
    /** The root of the node tree; its children are the nodes the content emitted at the top. */
    val root: Node = Node("Root")

    /** The context that effects and remembered scopes run in: the main thread and its frame clock. */
    val effectContext: CoroutineContext = SupervisorJob() + Dispatchers.Main + MainLooperFrameClock

    /** The one composer of this composition. */
    val composer: j0.p_2 = j0.p_2(this)

    private var content: ((Composer, Int) -> Unit)? = null
    private var composing = false
    private var composingThread: Thread? = null
    private var pending = false
    private var again = false
    private val readsThisPass = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())

    /** How many passes have run. */
    var passes: Int = 0
        private set

    var isDisposed: Boolean = false
        private set

    /** Sets the root content and composes it now. */
    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        if (this !in active) active.add(this)
        compose()
    }

    /** Sets a Kotlin composable lambda as the root content and composes it now. */
    fun setComposable(content: @androidx.compose.runtime.Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        setContent((content as Any) as (Composer, Int) -> Unit)
    }

    /** Runs the root content again now (a state write does this through the main looper). */
    fun compose() {
        val content = content ?: return
        if (isDisposed || composing) return
        pending = false
        again = false
        composing = true
        composingThread = Thread.currentThread()
        readsThisPass.clear()
        try {
            composer.composeRoot(content, root, parentLocals)
            passes++
        } finally {
            composing = false
            composingThread = null
        }
        if (again) scheduleRecompose()
    }

    /** Forgets everything remembered (effects are cancelled and disposed) and stops recomposing. */
    fun dispose() {
        if (isDisposed) return
        active.remove(this)
        composer.disposeAll()
        root.children.clear()
        isDisposed = true
        effectContext.cancel()
    }

    /** Asks for a pass on the main looper (what a state write does). */
    fun invalidate() = scheduleRecompose()

    /** The current screen as an indented tree of nodes. */
    fun dump(): String = root.dump()

    private fun scheduleRecompose() {
        if (pending || isDisposed) return
        pending = true
        mainHandler.post { if (pending) compose() }
    }

    private fun onRead(state: Any) {
        if (composing && composingThread === Thread.currentThread()) readsThisPass.add(state)
    }

    private fun onWritten(state: Any) {
        if (composing && composingThread === Thread.currentThread()) {
            // A write in the middle of a pass needs another pass only when the pass already read it.
            if (state in readsThisPass) again = true
        } else if (state in readsThisPass) {
            // Another write recomposes the roots whose last pass read the state.
            scheduleRecompose()
        }
    }

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        /** The compositions that are set and not disposed, oldest first. */
        @JvmStatic
        val active: MutableList<RootComposition> = CopyOnWriteArrayList()

        /** The composition set last (the current screen), if any. */
        @JvmStatic
        val current: RootComposition? get() = active.lastOrNull()

        /** The composition of [host] (an Activity that called setContent), if it is active. */
        @JvmStatic
        fun of(host: Any): RootComposition? = active.lastOrNull { it.host === host }

        /** The composition whose pass runs on this thread now, if any. */
        @JvmStatic
        val composing: RootComposition?
            get() = active.lastOrNull { it.composing && it.composingThread === Thread.currentThread() }

        internal fun onStateRead(state: Any) {
            for (composition in active) composition.onRead(state)
        }

        internal fun onStateWritten(state: Any) {
            for (composition in active) composition.onWritten(state)
        }
    }
}
