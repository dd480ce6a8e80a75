// Compile-only stand-in under R8's shortened name for Compose UI's focus interop helpers (D requestFocus of a
// view in a direction, I the Android direction of a FocusDirection). Only ChatActionHandler kinds 23, 24 and
// 26, which no app code creates, name it, so its members throw.
package a1;

public final class d_2 {
    private d_2() {
    }

    public static boolean D(android.view.View view, Integer direction, android.graphics.Rect rect) {
        throw new UnsupportedOperationException();
    }

    public static Integer I(int focusDirection) {
        throw new UnsupportedOperationException();
    }
}
