// Shortened name of the ComposeUiNode setter type (ComposeUiNode.(T) -> Unit) (stand-in).
package u1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<ComposeUiNode, Object, Unit>, app.node.NodeSetter, node.NodeSetter {
}
