/*
 * Holds the attachments picked for a message as a list of PendingAttachment entries plus an
 * optional error text, with value equality over both. attachmentIds walks the list and keeps the
 * server ids of uploads whose status is Done and that carry a file with an id, so a caller gets
 * only finished uploads.
 */
package uk.weltelix.filo.data;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ob.Intrinsics;

public final class AttachmentsState {
    /**
     * Expected to hold PendingAttachment entries, because attachmentIds casts every element to
     * that type.
     */
    public final List items;
    public final String error;

    /**
     * Starts with no error and an empty list.
     */
    public AttachmentsState() {
        this(null, EmptyList.INSTANCE);
    }

    public AttachmentsState(String error, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.error = error;
    }

    /**
     * Keeps list order: for items that are Done with file id 7, in any other status, and Done with
     * no file, the result is [7]. An empty list gives an empty result.
     */
    public final ArrayList attachmentIds() {
        Iterator it2;
        Iterator it = this.items.iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            boolean hasNext = it.hasNext();
            it2 = it;
            if (!hasNext) {
                break;
            }
            UploadState uploadState = ((PendingAttachment) it.next()).status;
            Integer id = null;
            Done done = uploadState instanceof Done ? (Done) uploadState : null;
            if (done != null) {
                ChatFileResponse chatFileResponse = done.file;
                if (chatFileResponse != null) {
                    id = chatFileResponse.id;
                }
            }
            if (id != null) {
                arrayList.add(id);
            }
            it = it2;
        }
        return arrayList;
    }

    public String toString() {
        return "AttachmentsState(items=" + this.items + ", error=" + this.error + ")";
    }

    public int hashCode() {
        int hash = this.items.hashCode() * 31;
        String error = this.error;
        // A null error adds 0, so equal objects always hash alike.
        return hash + (error == null ? 0 : error.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentsState)) {
            return false;
        }
        AttachmentsState attachmentsState = (AttachmentsState) obj;
        if (!Intrinsics.areEqual(this.items, attachmentsState.items)) {
            return false;
        }
        String error = this.error;
        String otherError = attachmentsState.error;
        if (error == null) {
            if (otherError != null) {
                return false;
            }
        } else if (!error.equals(otherError)) {
            return false;
        }
        return true;
    }
}
