// Shortened name of ComposeUiNode.Companion (stand-in): b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package u1;

import androidx.compose.ui.node.ComposeUiNode;

public interface j_2 extends app.node.ComposeNodeCompanion, node.ComposeNodeCompanion {
    i_2 b = ComposeUiNode.Companion.getConstructor();
    h_2 d = ComposeUiNode.Companion.getSetModifier();
    h_2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    h_2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    h_2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
