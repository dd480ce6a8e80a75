// Stand-in for Compose UI: modifiers made in composition (composed { }) and their expansion.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A modifier made in composition: [materializeModifier] runs [factory] to expand it. */
class ComposedModifier(val factory: Any) : v0.q_2, Modifier.Element

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this.then(ComposedModifier(factory))

/** Expands every composed element of [modifier] (and those the factories return) in this composition. */
@Suppress("UNCHECKED_CAST")
fun Composer.materializeModifier(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
            materializeModifier(factory.invoke(Modifier, this, 0))
        } else element
    }
    endReplaceGroup()
    return result
}
