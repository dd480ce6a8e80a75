package app.fetch

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.GalleryViewerKt
import gestureloop.awaitGestureLoop
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The photo viewer's pointer-input blocks, chosen by kind. The callbacks arrive as updated-state
 * holders, so a running gesture always reaches the latest ones.
 *
 * Kind 4 (scope, zoom, layout size, pan, onAction, onDismiss): a tap runs onDismiss (it shows or
 * hides the viewer's bars); a double tap zooms in to [DOUBLE_TAP_SCALE] around the tapped point, or
 * back out to 1 when zoomed, and reports the new zoomed flag to onAction.
 *
 * Kind 5 (zoom, onTransformChange, pan, layout size, onAction, onDragEnd): a pinch zooms between 1
 * and [MAX_SCALE] and pans the zoomed photo within its bounds, reporting the zoomed flag to
 * onAction; at scale 1 a one-finger vertical drag hands each step to onTransformChange (the
 * drag-to-close offset), and onDragEnd runs when the fingers lift.
 */
class h2_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : nb.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { pointerScope ->
            when (kind) {
                4 -> {
                    val scope = first as CoroutineScope
                    val zoom = second as MutableFloatState
                    val size = third as MutableState<Any?>
                    val pan = fourth as MutableState<Any?>
                    val onAction = fifth as State<Any?>
                    val onDismiss = sixth as State<Any?>
                    pointerScope.detectTapGestures(
                        onDoubleTap = { tap ->
                            val from = zoom.floatValue
                            val zoomIn = from <= 1f
                            val to = if (zoomIn) DOUBLE_TAP_SCALE else 1f
                            // Zooming in keeps the tapped point under the finger: the photo moves
                            // away from it by its distance from the centre, times the growth.
                            val layout = (size.value as p2.j_2).a
                            val centre = Offset((layout shr 32).toInt() / 2f, (layout and 0xffffffffL).toInt() / 2f)
                            val target = if (zoomIn) (centre - tap) * (to - 1f) else Offset.Zero
                            scope.launch {
                                animate(from, to) { value, _ -> zoom.floatValue = value }
                                pan.value = b1.c_2(GalleryViewerKt.clampPanOffset(size as j0.y0_2, target.packedValue, to))
                            }
                            (onAction.value as Function1<Any?, Any?>).invoke(zoomIn)
                        },
                        onTap = { (onDismiss.value as Function0<Any?>).invoke() },
                    )
                }
                5 -> {
                    val zoom = first as MutableFloatState
                    val onTransformChange = second as State<Any?>
                    val pan = third as MutableState<Any?>
                    val size = fourth as j0.y0_2
                    val onAction = fifth as State<Any?>
                    val onDragEnd = sixth as State<Any?>
                    awaitGestureLoop(pointerScope) {
                        var dragged = false
                        do {
                            val event = awaitPointerEvent()
                            val zoomChange = event.calculateZoom()
                            val move = event.calculatePan()
                            val scale = zoom.floatValue
                            if (zoomChange != 1f || scale > 1f) {
                                val newScale = (scale * zoomChange).coerceIn(1f, MAX_SCALE)
                                zoom.floatValue = newScale
                                val current = (pan.value as b1.c_2).a
                                pan.value = b1.c_2(GalleryViewerKt.clampPanOffset(size, b1.c_2.i(current, move.packedValue), newScale))
                                if ((scale > 1f) != (newScale > 1f)) {
                                    (onAction.value as Function1<Any?, Any?>).invoke(newScale > 1f)
                                }
                                event.changes.forEach { it.consume() }
                            } else if (event.changes.size == 1 && move.y != 0f) {
                                dragged = true
                                (onTransformChange.value as Function1<Any?, Any?>).invoke(move.y)
                                event.changes.forEach { it.consume() }
                            }
                        } while (event.changes.any { it.pressed })
                        if (dragged) (onDragEnd.value as Function0<Any?>).invoke()
                    }
                }
                else -> throw IllegalArgumentException("no pointer block of kind $kind")
            }
        }
        return (body as Function2<Any?, Continuation<Unit>, Any?>).invoke(receiver, continuation as Continuation<Unit>)
    }

    companion object {
        /** The scale a double tap zooms in to. */
        const val DOUBLE_TAP_SCALE = 2.5f

        /** The largest pinch scale. */
        const val MAX_SCALE = 5f
    }
}
