package app.ui;

/**
 * Stand-in for a library internal that R8 merged into EnumValueSupplier's lambda group (its id 3
 * hands out this object). Nothing in the app creates EnumValueSupplier(3); this only lets that
 * branch compile.
 */
public final class DelayedJobContinuation {
    public static final DelayedJobContinuation INSTANCE = new DelayedJobContinuation();

    private DelayedJobContinuation() {
    }
}
