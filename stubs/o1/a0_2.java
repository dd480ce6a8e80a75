// Shortened name of SuspendingPointerInputFilterKt (stand-in): a(modifier, key, block) = pointerInput,
// kept in the chain and never started.
package o1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import v0.q_2;

public final class a0_2 {
    private a0_2() {}

    /** EmptyPointerEvent: a pointer event without changes. */
    public static final androidx.compose.ui.input.pointer.PointerEvent a =
            new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList());

    public static q_2 a(Modifier m, Object key, Object block) {
        return (q_2) m.then(new SuspendPointerInputElement(key, null, null, block));
    }
}
