// Compile-only stand-in under R8's shortened name for foundation's MutatorMutex.mutateWith block (priority, mutex,
// block, receiver, completion). Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so it throws.
package p

import kotlinx.coroutines.CoroutineScope

class x0_2(priority: Any?, mutex: Any?, block: Any?, receiver: Any?, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException()
}
