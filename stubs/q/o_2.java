// Compile-only stand-in: Compose foundation's ContextMenuPopup under R8's shortened name; only
// app.chat.DelegatedLambda kind 3 names it and nothing in the app reaches that kind, so c throws.
package q;

public final class o_2 {
    private o_2() {
    }

    public static void c(t2.w_2 positionProvider, nb.a_2 onDismiss, app.chat.MenuScope scope, j0.p_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
