package w3

import android.os.Handler

/** media3's HandlerWrapper under its shortened name: [a] is the Android handler, [c] posts. */
class v_2(@JvmField val a: Handler) {
    fun c(runnable: Runnable): Boolean = a.post(runnable)

    companion object {
        /** An empty message holder, to be filled and sent. */
        @JvmStatic fun b(): u_2 = u_2()
    }
}
