// Compile-only stand-ins for a library's thread-id keyed value map (Compose's ThreadMap), as MediaHelper's
// thread-local kind uses it. No app job reaches them.
package app.threadmap

class ThreadValueMap {
    val values: Array<Any?> get() = throw UnsupportedOperationException("compile-only stand-in")

    fun indexOf(threadId: Long): Int = throw UnsupportedOperationException("compile-only stand-in")

    fun with(threadId: Long, value: Any?): ThreadValueMap = throw UnsupportedOperationException("compile-only stand-in")
}

object ThreadValueMaps {
    @JvmField
    val EMPTY = ThreadValueMap()
}
