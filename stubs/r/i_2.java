// Compile-only stand-in: foundation's draggable node under R8's shortened name, merged into
// app.chat.SuspendActions (kind 8) and app.chat.SuspendTask; nothing in the app creates one.
package r;

public class i_2 {
    /** The drag logic's event handler for these options. */
    public static Object L0(i_2 node, d_2 options) {
        throw new UnsupportedOperationException();
    }
}
