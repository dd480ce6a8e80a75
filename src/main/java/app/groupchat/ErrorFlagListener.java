/*
 * Sets the held state to TRUE each time w receives a playback error; nothing in this class sets it
 * back.
 */
package app.groupchat;

public final class ErrorFlagListener implements t3.p0_2 {
    public final j0.y0_2 result;

    public ErrorFlagListener(j0.y0_2 mutableState) {
        this.result = mutableState;
    }

    @Override
    public final void w(androidx.media3.common.PlaybackException error) {
        ob.k_2.e(error, "error");
        this.result.setValue(Boolean.TRUE);
    }
}
