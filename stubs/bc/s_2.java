// Compile-only stand-in under R8's shortened name for kotlinx.coroutines' ProducerCoroutine (g0 starts it).
// Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package bc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class s_2 {
    public s_2(CoroutineContext context, Object channel) {
        throw new UnsupportedOperationException();
    }

    /** start(start, receiver, block) */
    public void g0(CoroutineStart start, Object receiver, Object block) {
        throw new UnsupportedOperationException();
    }
}
