package uk.weltelix.filo.data;

import java.util.ArrayList;

/**
 * Returns a new AttachmentsState without the item keyed targetId; the error and the other items
 * are carried over.
 */
public final class RemoveAttachmentUpdater implements nb.c_2 {
    public final int targetId;
    public final int kind;

    public RemoveAttachmentUpdater(int targetId, int kind) {
        this.targetId = targetId;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        AttachmentsState state = (AttachmentsState) obj;
        ArrayList list = new ArrayList<>();
        for (PendingAttachment item : (Iterable<PendingAttachment>) state.items) {
            if (item.key != this.targetId) {
                list.add(item);
            }
        }
        return new AttachmentsState(state.error, list);
    }
}
