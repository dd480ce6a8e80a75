// Part of the Compose runtime stand-in (see ../Composer.kt), not of the real Compose API: the plain
// tree that the node calls build. The UI layer's nodes are Nodes (or are wrapped in one); each has a
// name, a properties map that the UI layer fills (text, tag, click actions...) and its children.
package androidx.compose.runtime.tree

open class Node(
    /** What the node is ("Text", "Button", ...); the first word of its line in [dump]. */
    var name: String,
) {
    /** What the node factory returned, when it was not a Node itself. */
    var instance: Any? = null
        private set

    /** The node's properties, in the order they were set; printed by [dump]. */
    val properties: MutableMap<String, Any?> = LinkedHashMap()

    /** The nodes emitted inside this one in the last pass, in order. */
    val children: MutableList<Node> = ArrayList()

    var parent: Node? = null

    operator fun get(property: String): Any? = properties[property]

    operator fun set(property: String, value: Any?) {
        properties[property] = value
    }

    /** This node and all nodes below it, depth first. */
    fun descendants(): Sequence<Node> = sequence {
        yield(this@Node)
        for (child in children.toList()) yieldAll(child.descendants())
    }

    fun find(predicate: (Node) -> Boolean): Node? = descendants().firstOrNull(predicate)

    fun findAll(predicate: (Node) -> Boolean): List<Node> = descendants().filter(predicate).toList()

    /** One line: the name and the properties that print as text (not functions or objects' hashes). */
    open fun describe(): String {
        val shown = properties.filterValues { it != null && it !is Function<*> }
        return if (shown.isEmpty()) name else name + shown.entries.joinToString(", ", " ") { "${it.key}=${it.value}" }
    }

    /** The tree below this node as indented lines, two spaces a level. */
    fun dump(): String = StringBuilder().also { dumpTo(it, 0) }.toString()

    private fun dumpTo(out: StringBuilder, depth: Int) {
        repeat(depth) { out.append("  ") }
        out.append(describe()).append('\n')
        for (child in children) child.dumpTo(out, depth + 1)
    }

    override fun toString(): String = describe()

    companion object {
        /** A node standing for an object that a node factory returned and that is not a Node. */
        @JvmStatic
        fun wrap(instance: Any?): Node =
            Node(instance?.javaClass?.simpleName ?: "Node").also { it.instance = instance }
    }
}
