// Compile-only stand-in under R8's shortened name for kotlinx.coroutines' ChannelFlow: k its context, l its capacity,
// m its buffer overflow. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package dc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class e_2 {
    public CoroutineContext k;
    public int l;
    public BufferOverflow m;
}
