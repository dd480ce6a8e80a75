// R8's short name of a coroutine body it merged into the library's package c0. Kind 2 empties
// coil's disk cache (the sign-out cleanup launches it on the IO dispatcher).
package c0

import kotlin.coroutines.Continuation

class k_2(private val target: Any?, private val completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            2 -> (target as coil.disk.DiskCache).clear()
            else -> throw IllegalArgumentException("no coroutine body of kind $kind")
        }
        return Unit
    }
}
