package ab;

import kotlin.Result;

/** R8's short name of kotlin.Result, whose exceptionOrNull Java can't call on a boxed result. */
public final class o_2 {
    private o_2() {
    }

    /** Result.exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
