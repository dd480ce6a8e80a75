// Shortened name of Compose UI's FocusManager (stand-in): b clears the focus; the stand-in keeps
// no focus, so it does nothing.
package a1;

public class q_2 {
    // The default and the cancelling requester that the focus interop lambdas return (compile-only).
    public static final q_2 b = new q_2();
    public static final q_2 c = new q_2();

    public void b() {
    }
}
