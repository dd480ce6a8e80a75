package t8;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Compile-only stand-in under R8's shortened name for Play services Tasks. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 * R8 merged androidx.core's WindowInsetsControllerCompat.Impl into the same class: g3.r0_2, g3.s0_2
 * and g3.t0_2 (the impls by API level) extend it, and its instance members hand on to the window's
 * real WindowInsetsControllerCompat: R and Q read, X and W set the light status and navigation bars.
 */
public class a_2 {
    private final WindowInsetsControllerCompat controller;

    protected a_2(Window window) {
        this.controller = WindowCompat.getInsetsController(window, window.getDecorView());
    }

    public static Object t(Object task) throws InterruptedException, java.util.concurrent.ExecutionException {
        throw new UnsupportedOperationException();
    }

    public boolean R() {
        return controller.isAppearanceLightStatusBars();
    }

    public boolean Q() {
        return controller.isAppearanceLightNavigationBars();
    }

    public void X(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void W(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
