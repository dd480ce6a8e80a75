/*
 * Holds one animated number for an AnimationScheduler: its initial and target values, an
 * observable current value, and a TargetAnimation built from them with the given spec key.
 * getValue reads valueState, so readers observe whatever is written there.
 */
package app.anim;

import app.fetch.ComposeUtils;
import app.fetch.EmptyValueMarker;
import app.fetch.MutableState;
import app.fetch.ReadOnlyState;
import converters.TypeConverter;

public final class AnimatableValueState implements ReadOnlyState {
    public final TypeConverter typeConverter;
    public final MutableState valueState;

    public Number initialValue;
    public Number targetValue;
    public TargetAnimation animation;
    public final AnimationScheduler owner;
    public boolean isReversed;
    public long lastFrameTime;
    public boolean isFinishedFlag;

    public AnimatableValueState(AnimationScheduler owner, Number initialValue, Number targetValue,
                                TypeConverter typeConverter, AnimationSpecKey animation) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        this.valueState = ComposeUtils.mutableStateOf(initialValue, EmptyValueMarker.POLICY);
        // Built with a null starting velocity from the initial and target values as they are at
        // construction.
        this.animation = new TargetAnimation(animation, typeConverter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
