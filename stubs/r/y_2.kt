// Compile-only stand-in: the gesture block of a tap detector (one press per gesture) under R8's
// shortened name, merged into app.chat.SuspendActions (kind 9); pointer input never starts here, so
// it throws.
package r

import kotlin.coroutines.Continuation

class y_2(
    scope: kotlinx.coroutines.CoroutineScope,
    block: nb.f_2,
    callback: nb.c_2,
    state: p0_2,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException()
}
