// Compile-only stand-in: a handler that the recovered files name in one place only,
// app.chat.state.StateTransform kind 13 (the application and a text), which nothing creates. What it
// did is not recovered, so it throws.
package app.support

import android.app.Application

object AppTextHandler {
    fun handleText(application: Application, text: String) {
        throw UnsupportedOperationException("AppTextHandler is not recovered")
    }
}
