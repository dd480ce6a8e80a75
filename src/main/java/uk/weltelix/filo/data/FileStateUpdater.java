/*
 * Function object that takes an AttachmentsState and returns a new one in which each item whose
 * key equals targetId gets the replacement status. The error and the item order are kept.
 */
package uk.weltelix.filo.data;

import java.util.ArrayList;

public final class FileStateUpdater implements nb.c_2 {
    public final int targetId;
    /**
     * When true, a matching item is replaced only while its status is Uploading. When false, its
     * status is ignored.
     */
    public final boolean pendingOnly;
    public final UploadState replacement;

    public FileStateUpdater(int i, boolean z, UploadState uploadState) {
        this.targetId = i;
        this.pendingOnly = z;
        this.replacement = uploadState;
    }

    @Override
    public final Object a(Object obj) {
        AttachmentsState attachmentsState = (AttachmentsState) obj;
        ob.k_2.e(attachmentsState, "s");
        Iterable items = attachmentsState.items;
        ArrayList list = new ArrayList<>(bb.n_2.A0(items, 10));
        // Items that don't match are added as the same objects. If no key matches, the result
        // holds an equal list.
        for (PendingAttachment pendingAttachment : (Iterable<PendingAttachment>) items) {
            int key = pendingAttachment.key;
            if (key == this.targetId && (!this.pendingOnly || (pendingAttachment.status instanceof Uploading))) {
                pendingAttachment = new PendingAttachment(key, pendingAttachment.file, this.replacement);
            }
            list.add(pendingAttachment);
        }
        return new AttachmentsState(attachmentsState.error, list);
    }
}
