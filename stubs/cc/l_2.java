package cc;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** R8's short name of kotlinx.coroutines.flow StateFlowKt/SharedFlowKt: the builders hand on to the real ones. */
public final class l_2 {
    private l_2() {
    }

    /** NO_VALUE, the marker of a sharing without an initial value (compile-only: only app.chat.SuspendTask's sharing kind compares with it; nothing passes it). */
    public static final Object b = new Object();

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow); R8 dropped replay; mask bit 4: default overflow */
    public static MutableSharedFlow a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** distinctUntilChanged(flow) */
    public static kotlinx.coroutines.flow.Flow d(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** emitAll(collector, channel, consume): compile-only, named only by a library kind of app.chat.DriverCoroutine
     * (a ChannelFlow's collect) that no app job builds. */
    public static Object e(Object collector, Object channel, boolean consume) {
        throw new UnsupportedOperationException();
    }
}
