// Compile-only stand-ins for a library layout state, its spec and defaults (MediaHelper's layout kind) and for the
// layout direction and density types that versioninfo.MediaAdapter names. No app job reaches them.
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

/** Stands for Compose's LayoutDirection, as versioninfo.MediaAdapter names it. */
class ChatBubbleState

/** Stands for Compose's Density, as versioninfo.MediaAdapter names it. */
class SeekOptions
