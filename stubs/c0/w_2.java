// Compile-only stand-in: a platform text input session (the view, its command handler and input method
// manager) under R8's shortened name, merged into app.chat.SuspendActions (kind 2).
package c0;

public class w_2 {
    public w_2(android.view.View view, c_2 commandHandler, r_2 inputMethodManager) {
        throw new UnsupportedOperationException();
    }
}
