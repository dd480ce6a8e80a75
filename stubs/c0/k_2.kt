// R8's short name of a coroutine body it merged into the library's package c0. Kind 2 empties
// coil's disk cache (the sign-out cleanup launches it on the IO dispatcher). The (zoomActive,
// shareStatus, completion) form is the photo viewer's page-change effect: a new page starts unzoomed
// and with no share status.
package c0

import kotlin.coroutines.Continuation

class k_2(private val target: Any?, private val completion: Continuation<*>?, private val kind: Int) :
    nb.e_2 {
    private var second: Any? = null

    constructor(zoomActive: Any?, shareStatus: Any?, completion: Continuation<*>?) : this(zoomActive, completion, 3) {
        second = shareStatus
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            2 -> (target as coil.disk.DiskCache).clear()
            3 -> {
                (target as androidx.compose.runtime.MutableState<Any?>).value = false
                (second as androidx.compose.runtime.MutableState<Any?>).value = null
            }
            else -> throw IllegalArgumentException("no coroutine body of kind $kind")
        }
        return Unit
    }
}
