package w3

import android.os.Message

/** media3's HandlerWrapper.Message under its shortened name: [a] the Android message, [b] sends it. */
class u_2 {
    @JvmField var a: Message? = null

    fun b() {
        checkNotNull(a).sendToTarget()
        a = null
    }
}
