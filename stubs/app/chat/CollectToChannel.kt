// Compile-only stand-in: R8's merged class of kotlinx.coroutines' ChannelFlow collectToFun blocks (flow,
// completion, kind) that collect the flow into a producer scope. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so it throws.
package app.chat

class CollectToChannel(flow: Any?, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw UnsupportedOperationException()
}
