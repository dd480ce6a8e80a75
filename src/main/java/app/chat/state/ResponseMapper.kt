/*
 * A FlowCollector casts each incoming value according to mode and emits one derived value to the
 * delegate. Two modes build a q7.g_2 size from packed values, and the others read a flag or field
 * from Status, DriverUiState, ScoreUiState or GroupState. These other modes emit on every value,
 * even when the emitted field is null. A value of the wrong type for the mode throws
 * ClassCastException.
 */
package app.chat.state

import app.driver.DriverUiState
import app.groupchat.GroupState
import app.score.ScoreUiState
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import uk.weltelix.filo.data.BlockedUpdate
import uk.weltelix.filo.data.Status

/**
 * Collector that maps each value according to [mode] and passes the result on to [delegate].
 * Modes 0 and 1 pass nothing on when no size can be derived from the value.
 */
class ResponseMapper(
  val delegate: FlowCollector<Any?>,
  val mode: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (mode) {
      0 -> {
        val rect = (value as b1.f_2).a
        // 9205357640488583168L is the packed value of an unspecified size
        val result =
          if (rect == 9205357640488583168L) {
            q7.g_2.c
          } else {
            // Both dimensions must be at least 0.5; for example 0.4 by 10.0 emits nothing, while
            // 10.6 by 20.2 emits 11 and 20. A non-finite dimension becomes q7.b_2.b rather than
            // being rounded.
            if (b1.f_2.d(rect) >= 0.5 && b1.f_2.b(rect) >= 0.5) {
              q7.g_2(
                b1.f_2.d(rect).let { if (!it.isFinite()) q7.b_2.b else q7.a_2(it.roundToInt()) },
                b1.f_2.b(rect).let { if (!it.isFinite()) q7.b_2.b else q7.a_2(it.roundToInt()) },
              )
            } else {
              null
            }
          }
        if (result != null) {
          delegate.emit(result)
        }
      }
      1 -> {
        val packedRect = (value as p2.a_2).a_3
        val result =
          if (p2.a_2.k(packedRect)) {
            null
          } else {
            q7.g_2(
              if (p2.a_2.d(packedRect)) q7.a_2(p2.a_2.h(packedRect)) else q7.b_2.b,
              if (p2.a_2.c(packedRect)) q7.a_2(p2.a_2.g(packedRect)) else q7.b_2.b,
            )
          }
        if (result != null) {
          delegate.emit(result)
        }
      }
      2 -> {
        val status = value as Status
        // Emits true only for a BlockedUpdate status.
        delegate.emit(status is BlockedUpdate)
      }
      3 -> {
        val result = (value as DriverUiState).stage
        delegate.emit(result)
      }
      4 -> {
        val uiState = value as DriverUiState
        // Emits whether home is present, while modes 5 and 6 emit home itself, which may be null.
        delegate.emit(uiState.home != null)
      }
      5 -> {
        val uiState = value as DriverUiState
        delegate.emit(uiState.home)
      }
      6 -> {
        val uiState = value as DriverUiState
        delegate.emit(uiState.home)
      }
      7 -> {
        val scoreState = value as ScoreUiState
        // Emits null when data is null.
        delegate.emit(scoreState.data?.enabled)
      }
      else -> {
        val groupState = value as GroupState
        // Any mode outside 0 to 7 is treated as a GroupState.
        delegate.emit(groupState.available)
      }
    }
  }
}
