// Compile-only stand-in under R8's shortened name for Compose UI's ComposeScrollCaptureCallback (a: its
// image request for a scroll-capture session). Only a library kind of app.chat.SuspendTask, which no app
// job creates, names it, so its members throw.
package a2;

import android.view.ScrollCaptureSession;

import androidx.compose.ui.unit.IntRect;

public final class f_2 {
    public static IntRect a(f_2 callback, ScrollCaptureSession session, IntRect captureArea) {
        throw new UnsupportedOperationException();
    }
}
