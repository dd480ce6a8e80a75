// Compile-only stand-in under R8's shortened name for Compose UI's node helpers (v requireLayoutNode, f pop of a
// node stack, x requireView). Only the non-score kinds of app.score.AnimationLoopCoroutine (a clickable's press delay and a scroll fling, which no app job launches) name it, so its members throw.
package u1;

public final class f_2 {
    private f_2() {
    }

    public static d0_2 v(Object node) {
        throw new UnsupportedOperationException();
    }

    /** The node's owner (requireOwner), named only by ChatActionHandler's focus kinds. */
    public static Object w(Object node) {
        throw new UnsupportedOperationException();
    }

    public static v0.p_2 f(l0.d_2 stack) {
        throw new UnsupportedOperationException();
    }

    public static android.view.View x(Object node) {
        throw new UnsupportedOperationException();
    }

    /** A node-invalidation helper, named only by a library kind of app.chat.DriverCoroutine. */
    public static void n(Object node) {
        throw new UnsupportedOperationException();
    }
}
