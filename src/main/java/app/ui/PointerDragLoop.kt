package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs

/**
 * 한 제스처 동안의 포인터 루프. 두 손가락 이상이거나 확대 상태면 줌/팬,
 * 아니면 누적 이동이 터치 슬롭을 넘을 때 수평/수직 드래그로 분류한다.
 */
internal suspend fun AwaitPointerEventScope.PointerDragLoop(
    densityState: MutableFloatState,
    scaleState: State<(Float) -> Unit>,
    offsetState: MutableState<Offset>,
    limitState: MutableState<IntSize>,
    zoomCallbackState: State<(Boolean) -> Unit>,
    settleCallbackState: State<() -> Unit>,
) {
    // A down already consumed by another handler still starts the loop.
    awaitFirstDown(requireUnconsumed = false)

    // 0: 미분류, 1: 줌/팬, 2: 수평 드래그, 3: 수직 드래그
    var gestureMode = 0
    var accumulatedOffset = Offset.Zero

    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes

        val count = changes.count { it.pressed }

        val centroidSize: Float =
            event.calculateCentroidSize(useCurrent = true)
        val prevCentroidSize: Float =
            event.calculateCentroidSize(useCurrent = false)

        // A single pointer has centroid size zero, so scale stays unchanged; otherwise 120 over
        // 100 gives 1.2.
        val zoomDelta: Float =
            if (centroidSize == 0f || prevCentroidSize == 0f)
                1f
            else
                centroidSize / prevCentroidSize

        val centroid: Offset =
            event.calculateCentroid(useCurrent = true)

        val panDelta: Offset =
            if (centroid == Offset.Unspecified) Offset.Zero else centroid -
                event.calculateCentroid(useCurrent = false)

        // 이번 이벤트에서 방향이 정해졌으면 아래 모드별 처리를 건너뛴다
        var justClassified = false

        // A vertical drag can still turn into zoom/pan when a second finger lands or the view is
        // zoomed; a horizontal drag cannot.
        if (
            (gestureMode == 0 ||
                    gestureMode == 3) && (
                    count >= 2
                            ||
                    densityState.floatValue > 1f)
        )
        {
            // 2손가락 이상이거나 현재 확대 상태 → 줌/팬 모드
            gestureMode = 1
        }
        else if (gestureMode == 0)
        {
            // 누적 이동으로 수직/수평 분류
            accumulatedOffset = accumulatedOffset + panDelta

            // The slop is compared with the total movement since the down, not with one event's
            // delta.
            if (accumulatedOffset.getDistance() > viewConfiguration.touchSlop)
            {
                // 수평이면 2, 수직이면 3
                gestureMode =
                    if (abs(accumulatedOffset.x) > abs(accumulatedOffset.y))
                        2
                    else 3
                if (gestureMode == 2)
                {
                    // The whole accumulated X is passed, so movement made inside the slop is not
                    // lost.
                    scaleState.value(
                        accumulatedOffset.x
                    )
                }
                // Only horizontal drags consume, leaving vertical movement to other handlers.
                changes.forEach { pointerInputChange ->
                    if (gestureMode == 2 && pointerInputChange.positionChange() != Offset.Zero)
                        pointerInputChange.consume()
                }
                // This skips the mode step below, which would otherwise pass this event's delta a
                // second time.
                justClassified = true
            }
        }

        if (!justClassified)
        {
            if (gestureMode == 1)
            {
                // 줌 배율 적용 후 팬 이동 보정
                densityState.floatValue =
                    (densityState.floatValue * zoomDelta)
                        .coerceIn(1f, 5f)

                // At scale 1 any pan offset is discarded.
                offsetState.value = if (densityState.floatValue <= 1f)
                    Offset.Zero
                else
                    clampPanOffset(limitState, offsetState.value + panDelta,
                        densityState.floatValue)
                zoomCallbackState.value(densityState.floatValue > 1f)
                changes.forEach { pointerInputChange ->
                    if (pointerInputChange.positionChange() != Offset.Zero)
                        pointerInputChange.consume()
                }
            }
            else if (gestureMode == 2)
            {
                scaleState.value(
                    panDelta.x
                )    // X축 이동량 전달
                changes.forEach { change ->
                    if (change.positionChange() != Offset.Zero)
                        change.consume()
                }
            }
        }

        // 모든 손가락이 떼어질 때까지 반복
    } while (changes.any { it.pressed })

    // Settling runs only for horizontal drags, once every finger is up.
    if (gestureMode == 2)
    {
        settleCallbackState.value()
    }
}

/**
 * Keeps the pan offset within the part of the image that the zoom [scale] pushes past the layout
 * size in [limitState]: at most half the overflow on each axis, so at scale 1 only the centre.
 */
private fun clampPanOffset(limitState: State<IntSize>, offset: Offset, scale: Float): Offset {
    val maxX = limitState.value.width * (scale - 1f) / 2f
    val maxY = limitState.value.height * (scale - 1f) / 2f
    return Offset(offset.x.coerceIn(-maxX, maxX), offset.y.coerceIn(-maxY, maxY))
}
