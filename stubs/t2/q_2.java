// Shortened name of Compose ui's DialogWindowProvider (stand-in): a view that knows its dialog's window.
package t2;

public interface q_2 {
    android.view.Window getWindow();
}
