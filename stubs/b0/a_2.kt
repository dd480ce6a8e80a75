// Compile-only stand-in under R8's shortened name for a Compose foundation gesture block (gesture, view
// configuration, callbacks, completion, kind) that runs once per gesture. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so it throws.
package b0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class a_2(gesture: Any?, configuration: Any?, callbacks: Any?, completion: Any?, kind: Int) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope): Unit = throw UnsupportedOperationException()
}
