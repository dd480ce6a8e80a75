// Compile-only stand-in under R8's shortened name for a foundation drag/scroll callback block (invoke runs it with
// its scope callback). Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package r;

public class h0_2 {
    public Object invoke(Object callback) {
        throw new UnsupportedOperationException();
    }
}
