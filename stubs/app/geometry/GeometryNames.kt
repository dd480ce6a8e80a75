// Compile-only stand-ins for Compose's packed Offset and Size readers, as versioninfo.MediaAdapter calls them.
package app.geometry

object Offset {
    @JvmStatic
    fun x(packed: Long): Float = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun y(packed: Long): Float = throw UnsupportedOperationException("compile-only stand-in")
}

object Size {
    @JvmStatic
    fun width(packed: Long): Float = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun height(packed: Long): Float = throw UnsupportedOperationException("compile-only stand-in")
}
