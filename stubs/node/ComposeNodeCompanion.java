// Invented name of ComposeUiNode.Companion (stand-in): the node constructor and setters under the
// names the decompiled callers use.
package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Gives ComposeUiNode.Companion's node constructor and setters several names each; every alias in
 * a group is the same object, read from the companion once.
 */
public interface ComposeNodeCompanion {
    ComposeNodeFactory Constructor = (ComposeNodeFactory) ComposeUiNode.Companion.getConstructor();
    ComposeNodeFactory constructor = Constructor;
    NodeSetter SetModifier = (NodeSetter) ComposeUiNode.Companion.getSetModifier();
    NodeSetter setModifier = SetModifier;
    NodeSetter SetMeasurePolicy = (NodeSetter) ComposeUiNode.Companion.getSetMeasurePolicy();
    NodeSetter setMeasurePolicy = SetMeasurePolicy;
    NodeSetter SetResolvedCompositionLocals = (NodeSetter) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    NodeSetter SetLocalMap = SetResolvedCompositionLocals;
    NodeSetter setCompositionLocalMap = SetResolvedCompositionLocals;
    NodeSetter SetCompositeKeyHash = (NodeSetter) ComposeUiNode.Companion.getSetCompositeKeyHash();
    NodeSetter SetHash = SetCompositeKeyHash;
    NodeSetter setCompositeKeyHash = SetCompositeKeyHash;
}
