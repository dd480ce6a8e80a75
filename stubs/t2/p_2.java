// Shortened name of DialogProperties (stand-in): the decompiled constructor (mask, dismissOnBackPress,
// dismissOnClickOutside, usePlatformDefaultWidth); mask bit 0 set means dismissOnBackPress defaults.
package t2;

import androidx.compose.ui.window.DialogProperties;

public class p_2 extends DialogProperties {
    public p_2(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super((defaults & 1) != 0 || dismissOnBackPress, (defaults & 2) != 0 || dismissOnClickOutside,
                (defaults & 4) != 0 && usePlatformDefaultWidth, true);
    }
}
