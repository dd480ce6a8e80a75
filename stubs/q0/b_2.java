// Stand-in, compile-only: the shortened name of the Compose runtime's EndOfChain marker.
package q0;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
