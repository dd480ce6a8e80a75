/*
 * Suspend body that Animatable.snapTo runs under the mutator. It ends any running animation,
 * clamps the value to the bounds, and writes the same clamped object into the animation state and
 * the public value state. create copies the animatable and value into a new instance for each
 * invoke.
 */
package app.anim;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class SnapToCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1 {
    public final Animatable animatable;
    public final Object value;

    public SnapToCoroutine(Animatable animatable, Object value, Continuation continuation) {
        super(1, continuation);
        this.animatable = animatable;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SnapToCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SnapToCoroutine(animatable, value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        Animatable animatable = this.animatable;
        // Velocity and frame time are reset before the new value is written.
        Animatable.endAnimation(animatable);
        Object clamped = Animatable.clampToBounds(animatable, value);
        animatable.animationState.valueState.setValue(clamped);
        animatable.valueState.setValue(clamped);
        return Unit.INSTANCE;
    }
}
