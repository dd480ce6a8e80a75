package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Waits for the first pointer down on the [PointerEventPass.Main] pass.
 */
internal suspend fun AwaitPointerEventScope.DispatchOnMain(): PointerInputChange =
    awaitFirstDown(
        requireUnconsumed = false,
        pass = PointerEventPass.Main
    )
