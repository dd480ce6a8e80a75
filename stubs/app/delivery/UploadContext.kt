// Compile-only stand-in for datatransport's TransportContext as MediaHelper's scheduler kind reads it. No app job
// reaches it.
package app.delivery

class UploadContext {
    val backendName: String get() = throw UnsupportedOperationException("compile-only stand-in")
    val priority: Any get() = throw UnsupportedOperationException("compile-only stand-in")
    val extras: ByteArray? get() = throw UnsupportedOperationException("compile-only stand-in")
}
