// Compile-only stand-in for a library's record of the main thread's id, as MediaHelper's thread-local kind reads it.
package app.threads

object MainThread {
    val id: Long get() = throw UnsupportedOperationException("compile-only stand-in")
}
