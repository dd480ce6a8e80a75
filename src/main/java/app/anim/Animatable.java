/*
 * Holds an animated value with movable bounds. The value lives in two observable states:
 * animationState.valueState, which currentValue reads, and the public valueState field. The
 * constructor checks the dimension of the state's velocity vector, takes the matching per-type
 * minimum and maximum vectors, and starts the bounds at those same vectors. snapTo and animateTo
 * both pass their work to IconsKt.mutate with the one mutatorMutex instance. The static helpers
 * endAnimation and clampToBounds are called in that order by SnapToCoroutine before it writes the
 * value.
 */
package app.anim;

import app.fetch.ComposeUtils;
import app.fetch.EmptyValueMarker;
import app.fetch.MutableState;
import kotlin.Unit;
import converters.TypeConverter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class Animatable {
    public final Object anchor;
    public final TypeConverter typeConverter;
    /**
     * Active bounds that clampToBounds compares against typeMin and typeMax; the constructor sets
     * them to those same vectors.
     */
    public final ValueVector lowerBound;
    public final ValueVector upperBound;
    public final ValueVector typeMin;
    public final ValueVector typeMax;
    public final AnimationStateHolder animationState;
    /**
     * Set to false by endAnimation.
     */
    public final MutableState isRunning;
    /**
     * Public copy of the value; SnapToCoroutine writes the same clamped object here and into
     * animationState.valueState.
     */
    public final MutableState valueState;
    public final IconsKt mutatorMutex;

    public Animatable(Object initialValue, TypeConverter typeConverter, Object anchor, int flags) {
        Object anchorObject = anchor;
        // Bit 4 marks the anchor argument as omitted.
        if ((flags & 4) != 0) {
            anchorObject = null;
        }
        this.typeConverter = typeConverter;
        this.anchor = anchorObject;

        // Its velocityVector, built through the converter, decides which dimension's limits are
        // chosen below.
        this.animationState = new AnimationStateHolder(typeConverter, initialValue, null, 60);
        this.isRunning = ComposeUtils.mutableStateOf(false, EmptyValueMarker.POLICY);
        this.valueState = ComposeUtils.mutableStateOf(initialValue, EmptyValueMarker.POLICY);
        this.mutatorMutex = new IconsKt();
        new DefaultSpringSpec(anchorObject);

        // The class of the velocity vector picks the constants; any class other than 1D, 2D or 3D
        // falls through to the 4D constants.
        ValueVector sourceType = this.animationState.velocityVector;
        if (sourceType instanceof Vector1D) {
            this.typeMin = AnimateUtils.MIN_1D;
        } else if (sourceType instanceof Vector2D) {
            this.typeMin = AnimateUtils.MIN_2D;
        } else if (sourceType instanceof Vector3D) {
            this.typeMin = AnimateUtils.MIN_3D;
        } else {
            this.typeMin = AnimateUtils.MIN_4D;
        }

        if (sourceType instanceof Vector1D) {
            this.typeMax = AnimateUtils.MAX_1D;
        } else if (sourceType instanceof Vector2D) {
            this.typeMax = AnimateUtils.MAX_2D;
        } else if (sourceType instanceof Vector3D) {
            this.typeMax = AnimateUtils.MAX_3D;
        } else {
            this.typeMax = AnimateUtils.MAX_4D;
        }

        this.lowerBound = this.typeMin;
        this.upperBound = this.typeMax;
    }

    // Clamps each vector component into the bounds; unchanged when the bounds are the type's own limits.
    public static final Object clampToBounds(Animatable animatable, Object value) {
        TypeConverter converter = animatable.typeConverter;
        ValueVector upper = animatable.upperBound;
        ValueVector lower = animatable.lowerBound;
        if (!Intrinsics.areEqual(lower, animatable.typeMin) || !Intrinsics.areEqual(upper, animatable.typeMax)) {
            ValueVector vector = (ValueVector) ((kotlin.jvm.functions.Function1) converter.toVector).invoke(value);
            int size = vector.size();
            boolean clamped = false;
            // Example for a 1D value 12 with bounds [0, 10]: component 0 is above the upper bound,
            // is coerced to 10, and clamped becomes true. A value of 5 leaves every component
            // alone.
            for (int i = 0; i < size; ++i) {
                if (vector.get(i) < lower.get(i) || vector.get(i) > upper.get(i)) {
                    vector.set(kotlin.ranges.RangesKt.coerceIn(vector.get(i), lower.get(i), upper.get(i)), i);
                    clamped = true;
                }
            }
            // Converting back only when a component changed means an in-range value returns the
            // caller's own object.
            if (clamped) {
                return ((kotlin.jvm.functions.Function1) converter.fromVector).invoke(vector);
            }
        }
        return value;
    }

    /**
     * Resets the velocity vector, marks the frame time as unset with Long.MIN_VALUE, and clears
     * isRunning. SnapToCoroutine calls this before it writes a new value.
     */
    public static final void endAnimation(Animatable animatable) {
        AnimationStateHolder state = animatable.animationState;
        state.velocityVector.reset();
        state.lastFrameTimeNanos = Long.MIN_VALUE;
        animatable.isRunning.setValue(false);
    }

    /**
     * Builds a TargetAnimation from currentValue to the target, seeded with the current velocity,
     * and runs it through the mutator together with the last frame time.
     */
    public static Object animateTo(Animatable animatable, Object value, VectorizableSpec spec, kotlin.jvm.functions.Function1 block, Continuation continuation, int i) {
        // The velocity vector converted to the value type. It is turned back into a vector below
        // as the animation's starting velocity, and it is also handed to ColorScheme.
        Object endVector = ((kotlin.jvm.functions.Function1) animatable.typeConverter.fromVector).invoke(animatable.animationState.velocityVector);
        // Bit 8 of i marks block as omitted, and onFrame is then null.
        kotlin.jvm.functions.Function1 onFrame = (i & 8) != 0 ? null : block;

        Object current = animatable.currentValue();

        TypeConverter converter = animatable.typeConverter;
        TargetAnimation animation = new TargetAnimation(spec, converter, current, value,
                (ValueVector) ((kotlin.jvm.functions.Function1) converter.toVector).invoke(endVector));

        // Long.MIN_VALUE after endAnimation has run.
        long startTime = animatable.animationState.lastFrameTimeNanos;

        ColorScheme scheme = new ColorScheme(animatable, endVector, animation, startTime, onFrame, null);

        return IconsKt.mutate(animatable.mutatorMutex, scheme, continuation);
    }

    /**
     * Reads the animation state's value rather than the public valueState field.
     */
    public final Object currentValue() {
        return this.animationState.valueState.getValue();
    }

    /**
     * Runs SnapToCoroutine under the mutator. It passes COROUTINE_SUSPENDED through when the
     * mutation suspended and otherwise returns Unit.
     */
    public final Object snapTo(Object value, Continuation continuation) {
        SnapToCoroutine coroutine = new SnapToCoroutine(this, value, null);
        Object result = IconsKt.mutate(this.mutatorMutex, coroutine, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }
}
