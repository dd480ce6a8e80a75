// Stand-in for Compose UI: modifiers made in composition (composed { }) and their expansion.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A modifier made in composition: [materializeModifier] runs [factory] to expand it. */
class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : modifiers.Modifier, Modifier.Element

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this.then(ComposedModifier(factory))

/** Expands every composed element of [modifier] (and those the factories return) in this composition. */
@Suppress("UNCHECKED_CAST")
fun Composer.materializeModifier(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            // A composable lambda object takes (receiver, composer, changed) like any 3-argument function.
            val factory: Any = element.factory
            val made = if (factory is ComposableLambda) factory.invoke(Modifier, this, 0) as Modifier
            else (factory as Function3<Modifier, Composer, Int, Modifier>).invoke(Modifier, this, 0)
            materializeModifier(made)
        } else element
    }
    endReplaceGroup()
    return result
}
