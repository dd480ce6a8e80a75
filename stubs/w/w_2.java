// Shortened name of a Compose lazy-layout node (opaque stand-in): d holds its current handle.
package w;

public class w_2 {
    public Object d;
}
