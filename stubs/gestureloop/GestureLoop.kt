// Stand-in for Compose foundation's awaitEachGesture under an invented name: it runs inside
// pointerInput blocks, which the Compose stand-in never starts, so it suspends until cancelled.
package gestureloop

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun awaitGestureLoop(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit): Unit =
    awaitCancellation()
