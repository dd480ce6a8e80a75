// Compile-only stand-in: R8's merged class of snapshotFlow blocks (state, kind, list state) that read Compose state.
// Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so it throws.
package group

class StateReader(state: Any?, kind: Int, listState: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException()
}
