package g3;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.lang.reflect.Field;

/**
 * androidx.core.view.ViewCompat under another shortened name: c sets a view's window-insets
 * animation callback. a is the reflective field ViewCompat keeps in a static; the shrunk code only
 * reads it, and it stays unset here.
 */
public final class v_2 {
    public static Field a;

    private v_2() {
    }

    public static void c(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
