package g3;

import android.view.Window;

/**
 * androidx.core's WindowInsetsControllerCompat impl for API below 30 under R8's shortened name; the
 * base t8.a_2 hands on to the window's real controller, which picks its own impl by API level.
 */
public final class r0_2 extends t8.a_2 {
    public r0_2(Window window) {
        super(window);
    }
}
