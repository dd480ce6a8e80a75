/*
 * Applies a new playing flag. Nothing happens when it equals the value in state. Otherwise state
 * takes the new value and the videoLength counter goes up by one; if the new value is true,
 * autoReset is set and paused is not, progress is also set to 0. For example, going from false to
 * true with autoReset on and paused off leaves state true, the counter one higher and progress at
 * 0.
 */
package app.score;

import app.fetch.k2_2;

public final class ToggleHandler implements nb.c_2 {
    public final boolean autoReset;
    public final boolean paused;
    public final j0.y0_2 state;
    public final j0.c1_2 videoLength;
    public final j0.b1_2 progress;

    public ToggleHandler(boolean autoReset, boolean paused, j0.y0_2 state, j0.c1_2 videoLength, j0.b1_2 progress) {
        this.autoReset = autoReset;
        this.paused = paused;
        this.state = state;
        this.videoLength = videoLength;
        this.progress = progress;
    }

    @Override
    public final Object a(Object obj) {
        Boolean value = (Boolean) obj;
        boolean playing = value;
        k2_2 localScoreColors = DriverHomeUtils.LocalScoreColors;
        j0.y0_2 state = this.state;
        boolean set = ((Boolean) state.getValue()).booleanValue();
        if (playing != set) {
            state.setValue(value);
            this.videoLength.l(this.videoLength.k() + 1);
            if (playing && this.autoReset && !this.paused) {
                this.progress.l(0.0f);
            }
        }
        return ab.c0_2.a;
    }
}
