// Compile-only stand-in: Compose foundation's WindowInsetsHolder under R8's shortened name, as
// app.chat.ActionDisposable kind 5 uses it (t counts its users, u_3 is its view listener); nothing
// in the app creates one.
package u;

import android.view.View;

public final class z0_2 {
    public int t;
    public View.OnAttachStateChangeListener u_3;
}
