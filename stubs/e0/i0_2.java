// Shortened name of Compose foundation's TextFieldSelectionManager (opaque stand-in): the app's text
// fields don't use it; k is the dispose step (hide the toolbar), which has nothing to hide here.
package e0;

public class i0_2 {
    public void k() {
    }
}
