// Compile-only stand-in under R8's shortened name for foundation's bring-into-view request: a gives the bounds to
// show, b is the continuation resumed when they are shown. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package r;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    public final kotlin.jvm.functions.Function0<Object> a;
    public final CancellableContinuation<kotlin.Unit> b;

    public h_2(kotlin.jvm.functions.Function0<Object> bounds, CancellableContinuation<kotlin.Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
