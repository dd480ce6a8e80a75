package g3;

import android.view.Window;

/**
 * androidx.core's WindowInsetsControllerCompat impl for API 35 and up under R8's shortened name; the
 * base t8.a_2 hands on to the window's real controller, which picks its own impl by API level.
 */
public final class t0_2 extends t8.a_2 {
    public t0_2(Window window) {
        super(window);
    }
}
