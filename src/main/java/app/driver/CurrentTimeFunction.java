package app.driver;

import functions.Action;
import intrinsics.FunctionReference;

public final class CurrentTimeFunction extends FunctionReference implements Action {

    /**
     * Shared instance; every invoke reads the clock again and returns the millis boxed as a Long.
     */
    public static final CurrentTimeFunction CURRENT_TIME = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
