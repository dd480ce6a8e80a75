// Compile-only stand-in: foundation's draggable node under R8's shortened name, merged into
// app.chat.SuspendActions (kind 8) and app.chat.SuspendTask; nothing in the app creates one.
package r;

public class i_2 {
    /** The drag's tracker (e waits for the drag's end, b ends it with the cancellation cause or null). */
    public final a B = new a();

    /** Whether a drag is running (G) and whether it has started (E). */
    public boolean G;
    public boolean E;

    /** The node's mutator mutex: e runs a drag body at a priority. */
    public final b y = new b();

    /** The drag logic's event handler for these options. */
    public static Object L0(i_2 node, d_2 options) {
        throw new UnsupportedOperationException();
    }

    public static final class a {
        public final void e() {
            throw new UnsupportedOperationException();
        }

        public final void b(Throwable cause) {
            throw new UnsupportedOperationException();
        }
    }

    public static final class b {
        public final Object e(p.v0_2 priority, Object block) {
            throw new UnsupportedOperationException();
        }
    }
}
