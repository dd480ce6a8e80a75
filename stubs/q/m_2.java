// Compile-only stand-in: Compose foundation's ContextMenuState under R8's shortened name; nothing in
// the app creates one.
package q;

public final class m_2 {
}
