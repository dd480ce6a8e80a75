// Shortened name of Compose's lazy-layout pinned item (opaque stand-in): d counts the pins and b
// releases one.
package w;

public class d0_2 {
    public final Count d = new Count();

    public void b() {
    }

    public static class Count {
        public int a;

        public int k() {
            return a;
        }
    }
}
