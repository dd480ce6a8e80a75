// Shortened name of Compose ui's DialogWrapper (opaque stand-in; the Compose stand-in shows no
// window): dismiss closes it and q.c disposes its composition.
package t2;

public class r_2 {
    public final Composition q = new Composition();

    public void dismiss() {
    }

    public static class Composition {
        public void c() {
        }
    }
}
