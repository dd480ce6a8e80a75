// Compile-only stand-in under R8's shortened name for Compose UI's AndroidComposeView (the focus owner, A0 the
// pending end-of-frame actions, y the focused bounds). Only ChatActionHandler kinds 23 to 26, which no app code
// creates, name it, so its members throw.
package v1;

public abstract class t_2 extends android.view.ViewGroup {
    public final Pending A0 = new Pending();

    protected t_2(android.content.Context context) {
        super(context);
    }

    public Object getFocusOwner() {
        throw new UnsupportedOperationException();
    }

    public b1.d_2 y() {
        throw new UnsupportedOperationException();
    }

    /** Moves focus out of the view in a direction from a rectangle (ChatActions' last kind; compile-only). */
    public static boolean f(t_2 view, a1.b_2 direction, b1.d_2 rect) {
        throw new UnsupportedOperationException();
    }

    /** The actions waiting for the end of the frame: i contains, b adds. */
    public static final class Pending {
        private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public boolean i(Object action) {
            return items.contains(action);
        }

        public void b(Object action) {
            items.add(action);
        }
    }
}
