// Compose UI's window motion duration scale under invented names: the scale factor animations use,
// and the system's animator duration scale as a flow.
@file:JvmName("MotionScale")

package platform

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A window's motion duration scale: [scaleState] holds the factor, 1 until set. */
class MotionScaleSetting {
    @JvmField val scaleState = ScaleState(1f)
}

/** The scale factor, a float state whose setter the recovered code calls by its Java name. */
class ScaleState(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    @JvmName("setScale")
    fun setFloatValue(value: Float) {
        floatValue = value
    }
}

/** The system's animator duration scale setting, read when asked for (1 when unset). */
fun animationScaleFlow(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
