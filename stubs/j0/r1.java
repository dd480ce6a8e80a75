// Stand-in, compile-only: the shortened name of the Compose runtime's recompose-and-apply block
// (suspend CoroutineScope.(MonotonicFrameClock) -> Unit).
package j0;

import kotlinx.coroutines.CoroutineScope;

public interface r1 {
    Object c(CoroutineScope scope, t0_2 clock);
}
