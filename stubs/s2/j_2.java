// Compile-only stand-in under R8's shortened name for Compose UI's view-interop focus helpers (a containsDescendant,
// b the focused rectangle, c the hosted view). Only ChatActionHandler kinds 23 and 24, which no app code creates,
// name it, so its members throw.
package s2;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(android.view.View parent, android.view.View child) {
        throw new UnsupportedOperationException();
    }

    public static android.graphics.Rect b(Object focusOwner, android.view.View hostView, android.view.View view) {
        throw new UnsupportedOperationException();
    }

    public static android.view.View c(m_2 node) {
        throw new UnsupportedOperationException();
    }
}
