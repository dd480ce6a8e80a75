// Compile-only stand-in under R8's shortened name for the gesture bodies foundation merged into one class
// (one per kind, run in awaitEachGesture). Only library kinds of app.chat.SuspendTask and
// app.chat.DriverCoroutine, which no app job creates, name it, so it throws.
package b0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

class a_2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope): Unit = throw UnsupportedOperationException()
}
