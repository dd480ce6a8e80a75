package callbacks;

/**
 * One-argument callbacks the share screen's actions get where a callback is left at its default
 * (kinds 7, 21, 22 and 23): each takes its argument and does nothing.
 */
public final class CallbackSwitch implements nb.c_2 {
    public final int kind;

    public CallbackSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
