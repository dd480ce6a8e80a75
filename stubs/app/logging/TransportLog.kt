// Compile-only stand-in for datatransport's Logging, as MediaHelper's scheduler kind calls it.
package app.logging

object TransportLog {
    @JvmStatic
    fun debug(tag: String, format: String, arg: Any?): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
