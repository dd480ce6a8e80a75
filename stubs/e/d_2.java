// Shortened name of androidx.activity's OnBackPressedCallback (opaque stand-in): b lists the
// cancellables that remove it.
package e;

import java.util.concurrent.CopyOnWriteArrayList;

public class d_2 {
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
}
