// R8's shortened name of Compose ui's PointerEventKt (hands on to the stand-in's pointer change):
// g is positionChangeInternal(change, ignoreConsumed), the pointer's packed move since its last
// event, zero once the change is consumed unless ignoreConsumed.
@file:JvmName("s_2")

package o1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

fun g(change: PointerInputChange, ignoreConsumed: Boolean): Long =
    if (!ignoreConsumed && change.isConsumed) 0L else change.positionChange().packedValue
