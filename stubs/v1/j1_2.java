// Shortened name of a Compose ui platform holder (opaque stand-in): a.b cancels what it holds.
package v1;

public class j1_2 {
    public final Held a = new Held();

    public static class Held {
        public void b() {
        }
    }
}
