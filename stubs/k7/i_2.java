// Compile-only stand-in: coil's RealInterceptorChain under R8's shortened name, merged into
// app.chat.SuspendActions (kind 3); the app loads images through the real coil loader, so proceed
// throws.
package k7;

public class i_2 {
    public i_2(p7.i_2 initialRequest, Object interceptors, int index, p7.i_2 request, q7.g_2 size,
            f7.c_2 eventListener, boolean isPlaceholderCached) {
        throw new UnsupportedOperationException();
    }

    /** proceed(request). */
    public Object b(p7.i_2 request, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
