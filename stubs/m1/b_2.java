// Compile-only stand-in under R8's shortened name for Compose UI's KeyEvent (a value class around the Android
// event, a). Only ChatActionHandler kind 0 (the legacy text field's key handler, which no app code creates)
// names it.
package m1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
