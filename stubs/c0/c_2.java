// Compile-only stand-in: the input-method command handler of a text input session under R8's
// shortened name, merged into app.chat.SuspendActions (kind 2); nothing in the app creates one.
package c0;

public class c_2 {
    public c_2(s_2 request) {
        throw new UnsupportedOperationException();
    }
}
