// Compile-only stand-in under R8's shortened name for a Compose foundation text-selection node: H holds its pending
// interactions (g ends one). Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package f0;

public class c_2 {
    public Pending H;

    public static class Pending {
        public void g(Object interaction) {
            throw new UnsupportedOperationException();
        }
    }
}
