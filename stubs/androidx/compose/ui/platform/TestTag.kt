// Stand-in for Compose UI test tags: kept in the modifier chain so the tree can find nodes by tag.
@file:JvmName("TestTagKt")
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/** Modifier.testTag(tag). */
class TestTagElement(val tag: String) : modifiers.Modifier, Modifier.Element {
    override fun toString() = "testTag($tag)"
}

fun Modifier.testTag(tag: String): Modifier = this.then(TestTagElement(tag))
