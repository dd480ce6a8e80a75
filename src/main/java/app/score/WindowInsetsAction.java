/*
 * Zero-argument action with three behaviours chosen by kind. Kind 0 calls the target callback with
 * enabled, and kind 1 runs rootPlace.go only when enabled is false. Any other kind treats target
 * as a Context, reaches its window and passes the inverse of enabled to X and W on a g3 helper
 * chosen by SDK level.
 */
package app.score;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import app.driver.RootPlace;

public final class WindowInsetsAction implements nb.a_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public WindowInsetsAction(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * This constructor fixes kind to 1, so target must be a RootPlace or the cast in b() fails.
     */
    public WindowInsetsAction(boolean enabled, RootPlace rootPlace) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = rootPlace;
    }

    @Override
    public final Object b() {
        t8.a_2 compat;
        switch (this.kind) {
            case 0:
                ((nb.c_2) this.target).a(Boolean.valueOf(this.enabled));
                return ab.c0_2.a;
            case 1:
                RootPlace rootPlace = (RootPlace) this.target;
                if (!this.enabled) {
                    rootPlace.go.invoke();
                }
                return ab.c0_2.a;
            default:
                Context context = (Context) this.target;
                Activity activity;
                // Only a ComponentActivity reaches the window. Any other Context, such as a
                // wrapper around one, makes the call a no-op.
                if (context instanceof androidx.activity.ComponentActivity) {
                    activity = (androidx.activity.ComponentActivity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    Window w = activity.getWindow();
                    if (w != null) {
                        w.getDecorView();
                        // Both calls receive the inverse of enabled, so enabled true passes false.
                        boolean lightBars = !this.enabled;
                        // SDK 35 and above uses g3.t0_2, 30 to 34 uses g3.s0_2, and older levels
                        // use g3.r0_2. For example, SDK 33 selects g3.s0_2.
                        if (Build.VERSION.SDK_INT >= 35) {
                            compat = new g3.t0_2(w);
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            compat = new g3.s0_2(w);
                        } else {
                            compat = new g3.r0_2(w);
                        }
                        compat.X(lightBars);
                        compat.W(lightBars);
                    }
                }
                return ab.c0_2.a;
        }
    }
}
