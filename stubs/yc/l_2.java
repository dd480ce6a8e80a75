package yc;

import kotlin.ResultKt;

/** R8's short name of a merged host; the kotlin.ResultKt members and compareValues hand on to the real ones. */
public final class l_2 {
    private l_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** compareValues of two ints */
    public static int t(int first, int second) {
        return Integer.compare(first, second);
    }

    /** ResultKt.createFailure */
    public static Object w(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** RememberSaveableKt.rememberSaveable(inputs, saver, init): the saver and the key take their defaults when null */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object G(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver) saver, null, init, composer, changed, defaults | (saver == null ? 2 : 0) | 4);
    }

    /** awaitEachGesture(scope, block): hands on to the Compose stand-in's gesture loop. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object p(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return gestureloop.GestureLoopKt.awaitGestureLoop(scope, block, continuation);
    }
}
