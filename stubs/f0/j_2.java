// Compile-only stand-in under R8's shortened name for a Compose foundation text-selection block (a runs it).
// Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package f0;

public class j_2 {
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
