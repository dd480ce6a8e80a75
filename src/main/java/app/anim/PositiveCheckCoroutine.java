/*
 * Suspend lambda that takes a float and completes at once with whether that float is greater than
 * zero. invoke builds a fresh instance through create, which stores the number in value, and then
 * runs invokeSuspend. invokeSuspend rethrows a failed resume result before it compares.
 */
package app.anim;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class PositiveCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public float value;

    public PositiveCheckCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveCheckCoroutine continuation2 = new PositiveCheckCoroutine(2, continuation);
        continuation2.value = ((Number) obj).floatValue();
        return continuation2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        float floatValue = ((Number) object).floatValue();
        Continuation continuation = (Continuation) object2;
        return ((PositiveCheckCoroutine) create(Float.valueOf(floatValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Zero and NaN both give false.
        return value > 0.0F;
    }
}
