// Compile-only stand-in for Compose's currentValueOf(CompositionLocal) as versioninfo.MediaAdapter calls it.
package app.context

object LocalContext {
    @JvmStatic
    fun get(node: Any?, key: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")
}
