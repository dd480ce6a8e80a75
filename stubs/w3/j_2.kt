package w3

import android.util.Log
import androidx.media3.common.util.Assertions

/** media3's Assertions (and Log.w) under its shortened name. */
object j_2 {
    @JvmStatic fun d(message: String, expression: Boolean) = Assertions.checkArgument(expression, message)
    @JvmStatic fun k(message: String, expression: Boolean) = Assertions.checkState(expression, message)
    @JvmStatic fun l(expression: Boolean) = Assertions.checkState(expression)
    /**
     * M drops the int that Log.w returns.
     */
    @JvmStatic fun M(tag: String, message: String) {
        Log.w(tag, message)
    }
}
