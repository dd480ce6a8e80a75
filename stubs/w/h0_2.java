// Shortened name of a Compose lazy-layout node (opaque stand-in): c holds its current handle.
package w;

public class h0_2 {
    public Object c;
}
