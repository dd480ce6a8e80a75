// Compile-only stand-ins for a library layout state, its spec and defaults, as MediaHelper's layout kind
// constructs them. No app job reaches them.
package app.layout

class LayoutState

class LayoutSpec {
    var first: Any? = null
    var second: Any? = null
    var count: Int = 0
}

object LayoutDefaults {
    @JvmField
    val FIRST: Any? = null

    @JvmField
    val SECOND: Any? = null
}
