package r

import androidx.compose.foundation.gestures.detectHorizontalDragGestures

/**
 * detectHorizontalDragGestures under its shortened name, as the swipe-to-quote body calls it: drag
 * end, drag cancel and each horizontal step (no drag-start callback).
 */
suspend fun o1.e0_2.d(onDragEnd: () -> Any?, onDragCancel: () -> Any?, onHorizontalDrag: (Any?, Float) -> Unit) =
    detectHorizontalDragGestures(
        onDragEnd = { onDragEnd() },
        onDragCancel = { onDragCancel() },
        onHorizontalDrag = { change, amount -> onHorizontalDrag(change, amount) },
    )
