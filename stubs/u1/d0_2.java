// Compile-only stand-in under R8's shortened name for Compose UI's LayoutNode (G its node chain, s() its parent).
// Only the non-score kinds of app.score.AnimationLoopCoroutine (a clickable's press delay and a scroll fling, which no app job launches) name it, so its members throw.
package u1;

public class d0_2 {
    public NodeChain G;
    /** Its view configuration (a library kind of app.chat.DriverCoroutine reads it). */
    public Object D;

    public d0_2 s() {
        throw new UnsupportedOperationException();
    }

    /** The node chain: f its head, e its tail. */
    public static class NodeChain {
        public Object f;
        public Object e;
    }
}
