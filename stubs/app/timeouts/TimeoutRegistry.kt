// Compile-only stand-in for a library's registry of pending timeouts, as MediaHelper's timeout kind uses it.
package app.timeouts

class TimeoutRegistry {
    val pending: MutableMap<String, Any?> get() = throw UnsupportedOperationException("compile-only stand-in")
}
