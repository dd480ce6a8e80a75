// Stand-in for Compose foundation's tap detection under invented names: the press scope handed to
// onPress and one tap of detectTapGestures. Taps come from pointer input, which the Compose
// stand-in never delivers, so a tap and a release are awaited until cancelled.
package tapgesture

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The receiver of onPress (PressGestureScopeImpl), built on the pointer scope's density. */
class PressScope(density: Density) : PressGestureScope, Density by density {
    override suspend fun tryAwaitRelease(): Boolean = awaitCancellation()

    override suspend fun awaitRelease(): Unit = awaitCancellation()
}

/** Waits for one tap, long press or double tap and calls its handler. */
suspend fun <T> AwaitPointerEventScope.awaitTap(
    scope: CoroutineScope,
    onPress: suspend PressScope.(T) -> Unit,
    onDoubleTap: ((T) -> Unit)?,
    onLongPress: ((T) -> Unit)?,
    onTap: ((T) -> Unit)?,
    pressScope: PressScope,
): Unit = awaitCancellation()
