/*
 * Float tween that waits delayMillis, then moves from the initial value to the target over
 * durationMillis, shaping progress with the easing's transform. Times are kept in nanoseconds, and
 * the reported duration includes the delay.
 */
package app.anim;

public final class DelayedTweenSpec implements FloatAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final ComputeDelayContinuation easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedTweenSpec(int durationMillis, int delayMillis, ComputeDelayContinuation continuation) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = continuation;
        this.durationNanos = (long) durationMillis * 1000000;
        this.delayNanos = (long) delayMillis * 1000000;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time minus the delay, coerced into [0, durationNanos]. For example, duration 300
        // ms, delay 100 ms and play time 250 ms give 150 ms and a fraction of 0.5.
        long clamped = kotlin.ranges.RangesKt.coerceIn(playTimeNanos - delayNanos, 0L, durationNanos);
        float fraction = 1.0F;
        // A zero duration goes straight to fraction 1, which avoids dividing by zero.
        if (durationMillis != 0) {
            fraction = (float) clamped / durationNanos;
        }
        if (fraction < 0.0F) {
            fraction = 0.0F;
        } else if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        float easedFraction = easing.transform(fraction);
        // Interpolates by the eased fraction: 0 yields initialValue and 1 yields targetValue.
        return targetValue * easedFraction + (1 - easedFraction) * initialValue;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clamped = kotlin.ranges.RangesKt.coerceIn(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
        if (clamped < 0) {
            return 0.0F;
        } else if (clamped == 0) {
            return initialVelocity;
        } else {
            // Difference over the last millisecond, scaled to units per second.
            float before = getValueFromNanos(clamped + this.delayNanos - 1000000, initialValue, targetValue, initialVelocity);
            return (getValueFromNanos(clamped + this.delayNanos, initialValue, targetValue, initialVelocity) - before) * 1000.0F;
        }
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The arguments are ignored. For example, a 100 ms delay plus a 300 ms duration gives
        // 400,000,000 ns.
        return (long) (delayMillis + durationMillis) * 1000000L;
    }
}
