// Stand-in for activity-compose's BackHandler (the real one needs the real Compose runtime): a node
// that the back key of a run (LayoutNode.pressBack) calls while [enabled].
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.BackHandlerNode

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandlerNode(enabled, onBack)
