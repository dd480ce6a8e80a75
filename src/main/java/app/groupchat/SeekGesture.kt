package app.groupchat

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer gestures of a voice message's track, by kind: 0 seeks to a tap, 1 follows a
 * horizontal drag. Each hands [onSeek] the touch's share of the track's measured [width]; only the
 * message that is loaded in the player ([current]) seeks.
 */
class SeekGesture(
    private val current: Boolean,
    private val onSeek: nb.c_2,
    private val width: j0.c1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : nb.e_2 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Unit = { scope ->
            scope as PointerInputScope
            when (kind) {
                0 -> scope.detectTapGestures(onTap = { seek(it.x) })
                else -> scope.detectHorizontalDragGestures { change, _ ->
                    change.consume()
                    seek(change.position.x)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Continuation<Unit>, Any?>).invoke(receiver, continuation as Continuation<Unit>)
    }

    private fun seek(x: Float) {
        if (current) {
            onSeek.invoke(x / width.intValue)
        }
    }
}
