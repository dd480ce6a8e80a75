// Shortened name of Compose UI's FocusManager (stand-in): b clears the focus; the stand-in keeps
// no focus, so it does nothing.
package a1;

public class q_2 {
    public void b() {
    }
}
