// Compile-only stand-in: R8's merged class of library flow collectors (target, kind, context) that hand each
// value on to their target (an Animatable, an interaction list, a constraints listener). Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so it throws.
package app.chat

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(target: Any?, kind: Int, context: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
