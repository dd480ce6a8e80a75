/*
 * Runs one of several suspend loops, chosen by kind, against a receiver the caller supplies. Kinds
 * 0 and 1 advance a MutableFloatState by elapsed frame milliseconds until a limit, then set it to
 * 1_000_000_000.0f. Kind 2 walks the clickable's node ancestors and Android view parents to decide
 * whether to wait before emitting a press built from position. Any other kind animates from zero
 * to a distance computed from position. first and second are untyped and cast per kind, so each
 * constructor call must pass the types its kind expects.
 */
package app.score

import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class AnimationLoopCoroutine(
    private val first: Any,
    private val position: Long,
    private val second: Any,
    private val kind: Int
) : suspend (Any?) -> Unit {

    /**
     * Sets position to 0, which matters only for kind 2 and the default branch.
     */
    constructor(first: Any, second: MutableFloatState, kind: Int) : this(first, 0L, second, kind)

    /** The form the score table launches its reveal (0) and limit (1) loops by, as effects. */
    constructor(first: Any, second: MutableFloatState, completion: Continuation<*>?, kind: Int) : this(first, 0L, second, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val anim = second as MutableFloatState
                val scope = receiver as CoroutineScope
                // The first frame's time is the zero point. For a start at 1000 ms, a frame at
                // 1016 ms sets the value to 16.
                val start = withFrameMillis { it }
                while (scope.isActive && anim.floatValue < (first as ScoreScreenState).durationMillis) {
                    withFrameMillis { frameTime -> anim.floatValue = (frameTime - start).toFloat() }
                }
                // Set whether the loop reached its limit or the scope stopped being active.
                anim.floatValue = 1_000_000_000.0f
            }
            1 -> {
                val anim2 = second as MutableFloatState
                val scope = receiver as CoroutineScope
                val active = first as State<Boolean>
                // When the state is false the loop never runs, and the float keeps whatever it
                // held.
                if (!active.value) return
                val start = withFrameMillis { it }
                // Uses the same frame timing as kind 0, but with a fixed 3000 ms limit instead of
                // durationMillis.
                while (scope.isActive && anim2.floatValue < 3000.0f) {
                    withFrameMillis { frameTime -> anim2.floatValue = (frameTime - start).toFloat() }
                }
                anim2.floatValue = 1_000_000_000.0f
            }
            2 -> {
                val clickable = first as p.d_2
                var found = false
                var delayPress = false
                val self = clickable.k
                if (!self.w) throw IllegalStateException("visitAncestors called on an unattached node")
                // Walk the ancestors looking for an enabled scrollable container.
                var node: v0.p_2? = self.o
                var layout: u1.d0_2? = u1.f_2.v(clickable)
                search@ while (layout != null) {
                    // Only layouts whose G.f node has bit 0x40000 set in n_3 are scanned. Others
                    // are skipped straight to their parent layout.
                    if (((layout.G.f as v0.p_2).n_3 and 0x40000) != 0) {
                        while (node != null) {
                            if ((node.m and 0x40000) != 0) {
                                var current: v0.p_2? = node
                                var stack: l0.d_2? = null
                                while (current != null) {
                                    if (current is u1.n1_2) {
                                        // found becomes true when a node whose q() equals r.t0_2.y
                                        // has x set, and that ends the whole search. Nodes of
                                        // other kinds let it continue.
                                        val keepGoing = if (r.t0_2.y == current.q()) {
                                            found = found || (current as r.t0_2).x
                                            !found
                                        } else {
                                            true
                                        }
                                        if (!keepGoing) break@search
                                    } else if ((current.m and 0x40000) != 0 && current is u1.n_2) {
                                        // For a node with delegates, a single matching delegate is
                                        // followed directly. With two or more, every matching one
                                        // goes onto a stack created on demand with room for 16,
                                        // and the walk resumes from u1.f_2.f(stack).
                                        var delegate: v0.p_2? = current.y
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.m and 0x40000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = l0.d_2(arrayOfNulls<v0.p_2>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.b(current)
                                                        current = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.p_3
                                        }
                                        if (count == 1) continue
                                    }
                                    current = u1.f_2.f(stack)
                                }
                            }
                            node = node.o
                        }
                    }
                    layout = layout.s()
                    // After each layout, the scan restarts from the parent layout's G.e node.
                    node = layout?.G?.e as u1.l1_2?
                }
                if (!found) {
                    // Views that delay child pressed state also delay the press.
                    var parent: ViewParent? = u1.f_2.x(clickable).parent
                    while (parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) {
                            delayPress = true
                            break
                        }
                        parent = parent.parent
                    }
                } else {
                    delayPress = true
                }
                // A press is delayed when found is set or any ViewGroup parent asks to delay child
                // pressed state. The delay comes before the press is built, so cancellation during
                // it emits nothing.
                if (delayPress) {
                    delay(p.r_2.a)
                }
                // The press built from position is handed to second and also kept in clickable.J.
                val press = t.k_2(position)
                (second as t.i_2).a(press)
                clickable.J = press
            }
            else -> {
                val logic = first as r.j1_2
                val scope = receiver as r.h1_2
                // animate calls step on each frame with the current value and velocity, running
                // from 0 to the distance logic.f returns for position.
                val distance = logic.f(position)
                val step = a0.w0_2(second as Ref.FloatRef, logic, scope, 2) as (Float, Float) -> Unit
                animate(0.0f, distance, block = step)
            }
        }
    }
}
