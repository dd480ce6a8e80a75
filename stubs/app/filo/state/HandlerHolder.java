package app.filo.state;

/**
 * Stand-in for kotlinx-coroutines-android's HandlerContext under the name DispatchLambda's merged
 * branch gives it (compile-only: that branch, which removes a timed-out block from the handler,
 * belongs to the library and nothing in the app reaches it): handler is the main-thread handler.
 */
public final class HandlerHolder {
    public final android.os.Handler handler;

    public HandlerHolder(android.os.Handler handler) {
        this.handler = handler;
    }
}
