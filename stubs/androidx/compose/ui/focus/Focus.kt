// Stand-in for Compose UI focus: requests are recorded; no keyboard or focus exists.
@file:JvmName("FocusRequesterModifierKt")
package androidx.compose.ui.focus

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

/** Asks for focus (the stand-in only counts the requests). */
class FocusRequester {
    var requests: Int = 0
        private set

    fun requestFocus() {
        requests++
    }

    fun freeFocus(): Boolean = true

    fun captureFocus(): Boolean = true
}

class FocusRequesterElement(val focusRequester: FocusRequester) : InertElement("focusRequester")

fun Modifier.focusRequester(focusRequester: FocusRequester): v0.q_2 = (this.then(FocusRequesterElement(focusRequester))) as v0.q_2

/** A focus state (nothing is ever focused). */
interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): v0.q_2 = this as v0.q_2
fun Modifier.focusable(): v0.q_2 = this as v0.q_2

/** Moves focus (a no-op). */
interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
