// Stand-in for Compose UI's ViewConfiguration: the touch slop a gesture must pass before it counts
// as a drag (pointer blocks never run in the stand-in, see input/pointer/PointerInput.kt).
package androidx.compose.ui.platform

/** Gesture thresholds of the screen. */
interface ViewConfiguration {
    /** How far, in pixels, a pointer moves before its movement counts as a drag. */
    val touchSlop: Float
}
