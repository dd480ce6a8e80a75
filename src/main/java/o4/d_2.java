package o4;

import kotlinx.coroutines.flow.MutableStateFlow;
import uk.weltelix.filo.data.AttachmentManager;

/**
 * Applies an update to the attachment state of the manager it holds: the update runs on the
 * current state until it is stored unchanged by another writer, then the manager reports the new
 * state. kind is the number R8 gave this holder in its merged class and decides nothing here.
 */
public final class d_2 {
    public final int kind;
    public final Object l;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.l = owner;
    }

    public final void G(nb.c_2 update) {
        AttachmentManager owner = (AttachmentManager) this.l;
        MutableStateFlow state = owner.mutableState;
        Object expected;
        Object updated;
        do {
            expected = state.getValue();
            updated = update.a(expected);
        } while (!state.compareAndSet(expected, updated));
        owner.onStateChanged.a(updated);
    }
}
