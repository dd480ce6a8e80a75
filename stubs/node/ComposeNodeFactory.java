// Invented name of the ComposeUiNode constructor type (stand-in).
package node;

public interface ComposeNodeFactory extends NodeFactory {
}
