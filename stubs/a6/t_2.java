// Compile-only stand-in: the snapshot observer handle (kind 27) that R8 merged with media3 lambdas
// under this shortened name; only app.chat.SuspendActions kind 4 (the recomposer's runner) names it,
// and no recomposer runs here, so dispose throws.
package a6;

public class t_2 {
    public t_2(int kind, Object observer) {
        throw new UnsupportedOperationException();
    }

    /** dispose(). */
    public void h() {
        throw new UnsupportedOperationException();
    }
}
