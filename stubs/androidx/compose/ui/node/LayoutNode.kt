// Stand-in for Compose UI nodes (androidx.compose.ui.node): a node of the printable screen tree. It
// keeps its kind, modifier chain, text and text-field state; it never measures, places or draws.
package androidx.compose.ui.node

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.tree.Node
import androidx.compose.ui.AlphaElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagElement
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties

/** The setters a composition applies to a UI node. */
interface ComposeUiNode {
    var measurePolicy: Any?
    var modifier: Modifier
    var compositionLocalMap: Any?
    var compositeKeyHash: Int

    companion object : u1.j_2 {
        val Constructor: u1.i_2 = NodeConstructor()
        val SetModifier: u1.h_2 = NodeSetter { node, value -> node.modifier = value as Modifier }
        val SetMeasurePolicy: u1.h_2 = NodeSetter { node, value -> node.measurePolicy = value }
        val SetResolvedCompositionLocals: u1.h_2 = NodeSetter { node, value -> node.compositionLocalMap = value }
        val SetCompositeKeyHash: u1.h_2 = NodeSetter { node, value -> node.compositeKeyHash = value as Int }
    }
}

/** Makes a new [LayoutNode]. */
class NodeConstructor : u1.i_2 {
    override fun invoke(): ComposeUiNode = LayoutNode()
}

/** Sets one property of a node. */
class NodeSetter(private val set: (ComposeUiNode, Any?) -> Unit) : u1.h_2 {
    override fun invoke(node: ComposeUiNode, value: Any?) = set(node, value)
}

/** A text field's state as the tree sees it: its value and what typing calls. */
class TextFieldHandle(val value: String, val enabled: Boolean, val onValueChange: (String) -> Unit)

/**
 * One node of the screen tree (a runtime tree Node, so the composer links it under its parent). Its
 * line shows its kind, text, test tag, content description, role, selection and click handlers.
 */
class LayoutNode : Node("Layout"), ComposeUiNode {
    override var measurePolicy: Any? = null
        set(value) {
            field = value
            if (kind == null) value?.let { policyName(it) }?.let { name = it }
        }
    override var modifier: Modifier = Modifier
    override var compositionLocalMap: Any? = null
    override var compositeKeyHash: Int = 0

    /** What the node is (Box, Row, Column, Text, Image, TextField...); else from its measure policy. */
    var kind: String? = null
        set(value) {
            field = value
            if (value != null) name = value
        }
    var text: String? = null
    var textField: TextFieldHandle? = null
    /** A dialog's, popup's or back handler's dismiss request (what back or an outside tap calls). */
    var onDismiss: (() -> Unit)? = null

    private inline fun <reified T> elements(): List<T> =
        modifier.foldIn(ArrayList<T>()) { acc, e -> if (e is T) acc.add(e); acc }

    private fun semantics(): List<SemanticsConfiguration> = elements<SemanticsElement>().map { it.run() }

    val testTag: String?
        get() = elements<TestTagElement>().lastOrNull()?.tag
            ?: semantics().mapNotNull { it[SemanticsProperties.TestTag] }.lastOrNull()
    val contentDescription: String?
        get() = semantics().mapNotNull { it[SemanticsProperties.ContentDescription]?.joinToString() }.lastOrNull()
    val role: Any?
        get() = semantics().mapNotNull { it[SemanticsProperties.Role] }.lastOrNull()
            ?: elements<ClickableElement>().firstOrNull()?.role
    val selected: Boolean?
        get() = semantics().mapNotNull { it[SemanticsProperties.Selected] }.lastOrNull()
    val semanticText: String?
        get() = semantics().mapNotNull { c -> c[SemanticsProperties.Text]?.joinToString { it.toString() } }.lastOrNull()
    val clickable: ClickableElement? get() = elements<ClickableElement>().firstOrNull()
    val alpha: Float get() = elements<AlphaElement>().fold(1f) { a, e -> a * e.alpha }
    val enabled: Boolean get() = clickable?.enabled ?: textField?.enabled ?: true

    /** One line describing this node. */
    override fun describe(): String = buildString {
        append(name)
        text?.let { append(" \"").append(it).append('"') }
        textField?.let { append(" value=\"").append(it.value).append('"') }
        semanticText?.let { append(" text=\"").append(it).append('"') }
        testTag?.let { append(" tag=").append(it) }
        contentDescription?.let { append(" desc=\"").append(it).append('"') }
        role?.let { append(" role=").append(it) }
        selected?.let { append(" selected=").append(it) }
        clickable?.let { c ->
            append(if (c.onLongClick != null) " [click+longclick" else " [click")
            c.onClickLabel?.let { append(" \"").append(it).append('"') }
            append(']')
        }
        if (!enabled || (kind == "BackHandler" && onDismiss == null)) append(" disabled")
        if (alpha < 1f) append(" alpha=").append(alpha)
    }

    /** True when [key] is this node's text, test tag, content description or field value. */
    fun matches(key: String): Boolean =
        key == text || key == testTag || key == contentDescription || key == semanticText || key == textField?.value

    /** The click handler of this node or of the nearest clickable ancestor (as a tap would reach it). */
    private fun clickTarget(): ClickableElement {
        var n: Node? = this
        while (n != null) {
            (n as? LayoutNode)?.clickable?.let { return it }
            n = n.parent
        }
        throw IllegalStateException("not clickable: " + describe())
    }

    /** Taps the node: runs its (or its clickable ancestor's) onClick when enabled. */
    fun click() {
        val c = clickTarget()
        check(c.enabled) { "disabled: " + describe() }
        c.onClick()
    }

    /** Long-presses the node: runs the nearest onLongClick. */
    fun longClick() {
        val c = clickTarget()
        check(c.enabled) { "disabled: " + describe() }
        (c.onLongClick ?: throw IllegalStateException("no long click: " + describe()))()
    }

    /** Types into the text field at or under this node: calls its onValueChange with [value]. */
    fun typeText(value: String) {
        val field = descendants().firstNotNullOfOrNull { (it as? LayoutNode)?.textField }
            ?: throw IllegalStateException("not a text field: " + describe())
        check(field.enabled) { "disabled: " + describe() }
        field.onValueChange(value)
    }

    /** Dismisses the nearest dialog or popup at or above this node. */
    fun dismiss() {
        var n: Node? = this
        while (n != null) {
            (n as? LayoutNode)?.onDismiss?.let { return it() }
            n = n.parent
        }
        throw IllegalStateException("not in a dialog: " + describe())
    }

    companion object {
        /** Named measure policies (Box/Row/Column of the stand-in) give the node its name. */
        fun policyName(policy: Any): String? = (policy as? NamedPolicy)?.policyName
    }
}

/** The first UI node under (or at) this node whose text, tag, description or field value is [key]. */
fun Node.onNode(key: String): LayoutNode =
    descendants().firstOrNull { it is LayoutNode && it.matches(key) } as LayoutNode?
        ?: throw NoSuchElementException("no node \"$key\" in:\n" + dump())

/** Presses back: the last enabled BackHandler or dialog of the tree handles it; false if none. */
fun Node.pressBack(): Boolean {
    val handler = descendants().filterIsInstance<LayoutNode>()
        .lastOrNull { it.onDismiss != null && (it.kind == "BackHandler" || it.kind == "Dialog") } ?: return false
    handler.onDismiss!!()
    return true
}

/** A measure policy that names the layout it belongs to. */
interface NamedPolicy {
    val policyName: String
}
