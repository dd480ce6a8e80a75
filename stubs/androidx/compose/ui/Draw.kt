// Stand-in for Compose UI draw modifiers: alpha is kept (disabled controls dim), clipping, shadows and
// drawing are kept in the chain and never run.
@file:JvmName("AlphaKt")
package androidx.compose.ui

/** Modifier.alpha(alpha). */
class AlphaElement(val alpha: Float) : InertElement("alpha")

fun Modifier.alpha(alpha: Float): v0.q_2 = (this.then(AlphaElement(alpha))) as v0.q_2
