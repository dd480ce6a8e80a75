// Stand-in for Compose UI pointer input: pointerInput blocks are kept in the chain with their keys and
// never started (no pointer events arrive in the stand-in); taps go through clickable nodes.
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** The pass of a pointer event. */
enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change. */
open class PointerInputChange(val id: Long, val uptimeMillis: Long, positionPacked: Long, val pressed: Boolean, previousPositionPacked: Long) {
    val position: Offset = Offset(positionPacked)
    val previousPosition: Offset = Offset(previousPositionPacked)

    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.positionChange(): Offset = position - previousPosition
fun PointerInputChange.changedToUp(): Boolean = !pressed
fun PointerInputChange.changedToDown(): Boolean = pressed

/** A pointer event: its changes. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The receiver of awaitPointerEventScope blocks. */
interface AwaitPointerEventScope : Density {
    val size: IntSize
    /** The screen's gesture thresholds: Android's 8 dp touch slop. */
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
        get() = object : androidx.compose.ui.platform.ViewConfiguration {
            override val touchSlop: Float = 8f * density
        }
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The receiver of pointerInput blocks. */
interface PointerInputScope : Density {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Modifier.pointerInput(keys, block). */
class SuspendPointerInputElement(val key1: Any?, val key2: Any?, val keys: Array<out Any?>?, val pointerInputHandler: Any?) :
    modifiers.Modifier, Modifier.Element {
    constructor(key1: Any?, key2: Any?, pointerInputHandler: Any?, defaults: Int) : this(key1, key2, null, pointerInputHandler)

    override fun toString() = "pointerInput"
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): v0.q_2 =
    (this.then(SuspendPointerInputElement(key1, null, null, block))) as v0.q_2
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): v0.q_2 =
    (this.then(SuspendPointerInputElement(key1, key2, null, block))) as v0.q_2
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): v0.q_2 =
    (this.then(SuspendPointerInputElement(null, null, keys, block))) as v0.q_2
