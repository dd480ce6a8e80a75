/*
 * Per-frame callback for a TransitionController. It turns a frame time into play time relative to
 * the controller's start time, divides by the scale and hands the result to updateFrame. Nothing
 * happens once the controller reports that it is finished.
 */
package app.anim;

import app.fetch.LongStateRecord;
import app.fetch.MutableLongState;
import kotlin.Unit;

public final class FrameTimeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TransitionController owner;
    public final float scale;

    public FrameTimeHandler(TransitionController owner, float scale) {
        super(1);
        this.owner = owner;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object object) {
        long frameTime = ((Number) object).longValue();
        TransitionController owner = this.owner;
        boolean finished = owner.isFinished();
        MutableLongState scheduler = owner.startTime;
        if (!finished) {
            // The first frame sets the start time.
            if (((LongStateRecord) snapshots.Snapshots.readable(scheduler.firstRecord, scheduler)).value == Long.MIN_VALUE) {
                scheduler.setLongValue(frameTime);
                owner.state.running.setValue(Boolean.TRUE);
            }
            // Example: start 1,000,000 and frame 17,000,000 give 16,000,000; with scale 2 this
            // rounds to 8,000,000.
            long offset = frameTime - ((LongStateRecord) snapshots.Snapshots.readable(scheduler.firstRecord, scheduler)).value;
            float scale = this.scale;
            // A zero scale skips the division, and updateFrame learns of it through its second
            // argument.
            if (scale != 0.0f) {
                offset = maths.MathUtils.roundToLong((double) offset / (double) scale);
            }
            // Only a controller without a parent stores the play time itself.
            if (owner.parent == null) {
                owner.playTime.setLongValue(offset);
            }
            owner.updateFrame(offset, scale == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
