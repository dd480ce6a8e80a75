// Stand-in for Compose animation: AnimatedVisibility composes its content only while visible; enter
// and exit transitions are values only.
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/** How content appears. */
abstract class EnterTransition {
    /**
     * Adding another transition returns this one in this stub, unlike Compose, which combines
     * both.
     */
    operator fun plus(enter: EnterTransition): EnterTransition = this
}

/** How content disappears. */
abstract class ExitTransition {
    operator fun plus(exit: ExitTransition): ExitTransition = this
}

/** The receiver of AnimatedVisibility content. */
interface AnimatedVisibilityScope

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = n.x_2()
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition = n.y_2()
fun expandVertically(): EnterTransition = n.x_2()
fun shrinkVertically(): ExitTransition = n.y_2()
fun slideInVertically(initialOffsetY: (Int) -> Int = { -it / 2 }): EnterTransition = n.x_2()
fun slideOutVertically(targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition = n.y_2()

/** Composes [content] only while [visible] (the transition is instant). */
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Content leaves the tree as soon as visible turns false, unlike Compose, which keeps it
    // composed until the exit transition ends.
    if (visible) EmitNode("AnimatedVisibility", modifier, {}) { content(AnimatedVisibilityScopeInstance) }
}

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) EmitNode("AnimatedVisibility", modifier, {}) { content(AnimatedVisibilityScopeInstance) }
}

@Composable
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) EmitNode("AnimatedVisibility", modifier, {}) { content(AnimatedVisibilityScopeInstance) }
}

/** The one visibility scope. */
object AnimatedVisibilityScopeInstance : n.i_2
