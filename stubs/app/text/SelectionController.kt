// Compile-only stand-in for Compose text's selection manager, as versioninfo.MediaAdapter updates it. No app job
// reaches it.
package app.text

import app.chat.SelectionMode
import app.input.FocusRequest

class SelectionController {
    fun setSelectionMode(mode: SelectionMode): Unit = throw UnsupportedOperationException("compile-only stand-in")

    companion object {
        @JvmStatic
        fun resolve(controller: SelectionController, value: FocusRequest, position: Long, isStartHandle: Boolean,
            previousHandle: Boolean, adjustment: Any?, isTouch: Boolean): Any? = throw UnsupportedOperationException("compile-only stand-in")
    }
}
