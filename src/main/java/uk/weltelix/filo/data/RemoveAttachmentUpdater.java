package uk.weltelix.filo.data;

import java.util.ArrayList;

/**
 * Returns a new AttachmentsState without the item keyed targetId; order, the other items and the
 * error are carried over. kind is the number R8 gave this updater in its merged class.
 */
public final class RemoveAttachmentUpdater implements nb.c_2 {
    public final int targetId;
    public final int kind;

    public RemoveAttachmentUpdater(int i, int kind) {
        this.targetId = i;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        AttachmentsState attachmentsState = (AttachmentsState) obj;
        ArrayList list = new ArrayList<>();
        for (PendingAttachment pendingAttachment : (Iterable<PendingAttachment>) attachmentsState.items) {
            if (pendingAttachment.key != this.targetId) {
                list.add(pendingAttachment);
            }
        }
        return new AttachmentsState(attachmentsState.error, list);
    }
}
