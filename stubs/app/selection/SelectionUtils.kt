// Compile-only stand-in for Compose text's selection helper (is the selection collapsed), as
// versioninfo.MediaAdapter calls it.
package app.selection

object SelectionUtils {
    @JvmStatic
    fun isCursor(selection: Any?): Boolean = throw UnsupportedOperationException("compile-only stand-in")
}
