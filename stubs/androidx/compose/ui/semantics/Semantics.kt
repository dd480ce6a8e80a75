// Stand-in for Compose UI semantics: a semantics block runs against a recording receiver when the
// node tree is read (content description, role, selected, text, test tag...).
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import java.util.concurrent.atomic.AtomicInteger

/** A semantics property name with its type. */
open class SemanticsPropertyKey<T>(val name: String) {
    fun setValue(thisRef: SemanticsPropertyReceiver, value: T) = thisRef.set(this, value)
    override fun toString() = name
}

/** What a semantics block writes into. */
interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** The properties a semantics block wrote, in order. */
class SemanticsConfiguration : b2.i_2 {
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T? = props[key] as T?
}

@Suppress("UNCHECKED_CAST")
private fun <T> key(name: String): SemanticsPropertyKey<T> = b2.t_2(name) as SemanticsPropertyKey<T>

object SemanticsProperties {
    val ContentDescription: SemanticsPropertyKey<List<String>> = key("ContentDescription")
    val StateDescription: SemanticsPropertyKey<String> = key("StateDescription")
    /** The role: a Role, or its boxed form from the decompiled Java. */
    val Role: SemanticsPropertyKey<Any> = key("Role")
    val TestTag: SemanticsPropertyKey<String> = key("TestTag")
    val Text: SemanticsPropertyKey<List<Any>> = key("Text")
    val Selected: SemanticsPropertyKey<Boolean> = key("Selected")
    val ToggleableState: SemanticsPropertyKey<Any> = key("ToggleableState")
    val Heading: SemanticsPropertyKey<Unit> = key("Heading")
    val Disabled: SemanticsPropertyKey<Unit> = key("Disabled")
    val InvisibleToUser: SemanticsPropertyKey<Unit> = key("InvisibleToUser")
}

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
}

/** A semantics action with its label. */
class AccessibilityAction<T>(val label: String?, val action: T?)

/** The accessibility role of a node. */
@JvmInline
value class Role(val value: Int) {
    override fun toString() = when (value) {
        0 -> "Button"; 1 -> "Checkbox"; 2 -> "Switch"; 3 -> "RadioButton"; 4 -> "Tab"; 5 -> "Image"
        6 -> "DropdownList"; else -> "Role($value)"
    }

    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

/** A semantics block kept in the chain; [clear] replaces the children's semantics. */
open class SemanticsElement(val mergeDescendants: Boolean, val clear: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) :
    androidx.compose.ui.InertElement("semantics") {
    fun run(): SemanticsConfiguration = SemanticsConfiguration().also { it.properties() }
}

class ClearAndSetSemanticsElement(properties: SemanticsPropertyReceiver.() -> Unit) : SemanticsElement(false, true, properties)

/** Ids of semantics nodes. */
@JvmField
val lastIdentifier = AtomicInteger(0)

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): v0.q_2 =
    (this.then(SemanticsElement(mergeDescendants, false, properties))) as v0.q_2

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): v0.q_2 =
    (this.then(ClearAndSetSemanticsElement(properties))) as v0.q_2
