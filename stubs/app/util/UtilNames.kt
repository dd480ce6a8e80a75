// Compile-only stand-ins for media3 common util names (Assertions, Log, Util, HandlerWrapper and its message) as
// versioninfo.MediaAdapter uses them. No app job reaches them.
package app.util

import android.os.Handler
import android.os.Message

object Assertions {
    @JvmStatic
    fun checkArgument(condition: Boolean): Unit = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun checkCondition(message: String, condition: Boolean): Unit = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable): Unit = throw UnsupportedOperationException("compile-only stand-in")
}

object Util {
    @JvmField
    val SDK_INT: Int = android.os.Build.VERSION.SDK_INT

    @JvmStatic
    fun splitCodecs(codecs: String): Array<String> = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for media3 SystemHandlerWrapper. */
class HandlerWrapper {
    @JvmField
    var handler: Handler? = null

    companion object {
        @JvmStatic
        fun obtainHandlerMessage(): HandlerMessage = throw UnsupportedOperationException("compile-only stand-in")
    }
}

/** Stands for SystemHandlerWrapper.SystemMessage. */
class HandlerMessage {
    @JvmField
    var message: Message? = null

    fun sendToTarget(): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
