package o4;

import uk.weltelix.filo.data.AttachmentManager;

/**
 * The attachment store of an AttachmentManager (kind 15): G applies an update to the owner's state
 * atomically and then reports the new state through the owner's onStateChanged.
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
        kotlinx.coroutines.flow.MutableStateFlow state = owner.mutableState;
        Object expected;
        Object updated;
        do {
            expected = state.getValue();
            updated = update.a(expected);
        } while (!state.compareAndSet(expected, updated));
        owner.onStateChanged.a(state.getValue());
    }
}
