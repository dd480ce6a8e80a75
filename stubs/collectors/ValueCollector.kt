// Compile-only stand-in: R8's merged class of flow collectors (kind, target) that hand each value on to their
// target. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so it throws.
package collectors

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(kind: Int, target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
