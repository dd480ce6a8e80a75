// Compile-only stand-in for Compose's packed Size constructor, as versioninfo.MediaAdapter calls it.
package app.focus

object FocusTargetNode {
    @JvmStatic
    fun packSize(width: Float, height: Float): Long = throw UnsupportedOperationException("compile-only stand-in")
}
