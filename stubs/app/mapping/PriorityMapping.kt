// Compile-only stand-in for datatransport's PriorityMapping, as MediaHelper's scheduler kind calls it.
package app.mapping

object PriorityMapping {
    @JvmStatic
    fun toInt(priority: Any): Int = throw UnsupportedOperationException("compile-only stand-in")
}
