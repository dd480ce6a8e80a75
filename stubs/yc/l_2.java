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
}
