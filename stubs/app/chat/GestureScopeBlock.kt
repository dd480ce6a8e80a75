// Compile-only stand-in: R8's merged class of Compose foundation text-selection gesture blocks (pointer scope,
// callbacks, selection manager, completion, kind) that run in a coroutine scope. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so it throws.
package app.chat

import kotlinx.coroutines.CoroutineScope

class GestureScopeBlock(pointerScope: Any?, callbacks: Any?, manager: Any?, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException()
}
