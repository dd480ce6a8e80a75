// Shortened name of Compose UI's platform keyboard controller (stand-in): b hides the keyboard,
// which the stand-in does not have, so it does nothing.
package v1;

public class h1_2 implements i2_2 {
    public void b() {
    }
}
