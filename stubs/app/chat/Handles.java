// Stand-in for Compose foundation's text handle composables (the default handle and the cursor
// handle). The Compose stand-in draws nothing, so a handle emits no node.
package app.chat;

import androidx.compose.ui.Modifier;

public final class Handles {
    private Handles() {
    }

    /** The default handle shape; mask bit 0 set means the modifier is defaulted. */
    public static void defaultHandle(Modifier modifier, j0.p_2 composer, int changed, int mask) {
    }

    /** The cursor handle placed by offsetProvider, at least minTouchTargetSize big. */
    public static void cursorHandle(e0.k_2 offsetProvider, Modifier modifier, long minTouchTargetSize, j0.p_2 composer, int changed) {
    }
}
