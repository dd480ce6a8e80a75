// Compile-only stand-in: R8's merged class of Compose foundation callbacks (scope, kind, target): a scroll callback
// and a bring-into-view request's cancellation handler. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so it throws.
package app.chat

class ScopedCallback(scope: Any?, kind: Int, target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = throw UnsupportedOperationException()
}
