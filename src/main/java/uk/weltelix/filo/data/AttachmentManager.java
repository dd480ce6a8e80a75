/*
 * Keeps the files attached to an outgoing message as an AttachmentsState flow, checks each new
 * file against type, size and count limits, and ties each accepted file to a coroutine Job stored
 * under its key. Every method reads the current items from stateFlow. addFiles and clearAll write
 * through the mutableState of the instance reached via store, while removeFile and retryFile pass
 * updater objects to store. onRejected receives every rejected or removed file, and onStateChanged
 * receives the state after addFiles and clearAll.
 */
package uk.weltelix.filo.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AttachmentManager {
    public final nb.f_2 picker;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final nb.c_2 onAdded;
    public final nb.c_2 onRejected;
    public final nb.c_2 onStateChanged;
    /**
     * Maps an attachment key to the Job created for it; removeFile drops an entry, retryFile
     * overwrites one, and clearAll empties the map.
     */
    public final LinkedHashMap jobs;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public final o4.d_2 store;
    /**
     * Next key to hand out; it starts at 1 and grows only when a file is accepted, so rejected
     * files use up no key.
     */
    public int nextId;

    public AttachmentManager(kotlinx.coroutines.CoroutineScope coroutineScope, nb.f_2 picker, nb.c_2 function1, nb.c_2 function12, nb.c_2 function13) {
        this.scope = coroutineScope;
        this.picker = picker;
        this.onAdded = function1;
        this.onRejected = function12;
        this.onStateChanged = function13;
        // store is built around this instance; addFiles and clearAll get the manager back from
        // store.l to write its mutableState.
        this.store = new o4.d_2(15, this);
        kotlinx.coroutines.flow.MutableStateFlow createStateFlow = cc.l_2.b(new AttachmentsState());
        this.mutableState = createStateFlow;
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(createStateFlow);
        this.nextId = 1;
        this.jobs = new LinkedHashMap<>();
    }

    /**
     * An empty list changes nothing, so the state and its error stay as they were. Otherwise the
     * message of the last rejection becomes the state's error, and a batch with no rejection
     * resets the error to null.
     */
    public final void addFiles(List list) {
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList<>();
            String str = null;
            for (PreparedFile preparedFile : (List<PreparedFile>) list) {
                ob.k_2.e(preparedFile, "file");
                // Checks run in this order: MIME type outside ALLOWED_MIME_TYPES, then size 0 or
                // less, then size over 15728640 bytes (15 × 1024 × 1024). The first failing check
                // picks the message.
                String str3 = !AttachmentUtils.ALLOWED_MIME_TYPES.contains(preparedFile.mime) ? "Yalnız fotoğraf (JPEG, PNG, WEBP) veya PDF gönderilebilir." : preparedFile.size <= 0L ? "Dosya okunamadı." : preparedFile.size > 15728640L ? "Her dosya en çok 15 MB olabilir." : null;
                nb.c_2 function1 = this.onRejected;
                if (str3 != null) {
                    function1.a(preparedFile);
                    str = str3;
                }
                else if (((AttachmentsState) this.stateFlow.getValue()).items.size() + arrayList.size() >= 5) {
                    function1.a(preparedFile);
                    str = "Bir mesajla en çok 5 dosya gönderebilirsiniz.";
                }
                else {
                    int i = this.nextId;
                    this.nextId = i + 1;
                    arrayList.add(new PendingAttachment(i, preparedFile, new Uploading(0.0f)));
                }
            }
            // Append the accepted files to the current state atomically, then report the new state
            AttachmentManager owner = (AttachmentManager) this.store.l;
            kotlinx.coroutines.flow.MutableStateFlow state = owner.mutableState;
            Object expected;
            ArrayList updated;
            // If another writer changes the state between the read and compareAndSet, the loop
            // rereads and rebuilds, so that update is not lost.
            do {
                expected = state.getValue();
                AttachmentsState current = (AttachmentsState) expected;
                ob.k_2.e(current, "it");
                updated = bb.l_2.R0(current.items, arrayList);
            } while (!state.compareAndSet(expected, new AttachmentsState(str, updated)));
            // Reports what the flow holds now, which may already include a later update.
            owner.onStateChanged.a(state.getValue());
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                PendingAttachment pendingAttachment = (PendingAttachment) it2.next();
                Integer num = pendingAttachment.key;
                // Jobs are created only after their items are in the state. Each Job is kept under
                // its key so that removeFile and clearAll can cancel it.
                kotlinx.coroutines.Job launch3 = zb.v_2.r(this.scope, null, new nd.z3_2(this, pendingAttachment, null, 10), 3);
                this.jobs.put(num, launch3);
            }
        }
    }

    /**
     * Cancels every job before clearing the map and passes each held file to onRejected. It then
     * sets a fresh state with plain setValue rather than a compare-and-set loop.
     */
    public final void clearAll() {
        Iterator it = this.jobs.values().iterator();
        while (it.hasNext()) {
            ((kotlinx.coroutines.Job) it.next()).cancel((java.util.concurrent.CancellationException) null);
        }
        this.jobs.clear();
        Iterator it2 = ((AttachmentsState) this.stateFlow.getValue()).items.iterator();
        while (it2.hasNext()) {
            this.onRejected.a(((PendingAttachment) it2.next()).file);
        }
        AttachmentsState emptyState = new AttachmentsState();
        AttachmentManager owner = (AttachmentManager) this.store.l;
        owner.mutableState.setValue(emptyState);
        owner.onStateChanged.a(emptyState);
    }

    /**
     * Any job for key i is cancelled and dropped even when no item has that key. onRejected and
     * the removal update run only for the first matching item.
     */
    public final void removeFile(int i) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.jobs.remove(Integer.valueOf(i));
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        PendingAttachment pendingAttachment = null;
        Iterator it = ((AttachmentsState) this.stateFlow.getValue()).items.iterator();
        while (true) {
            if (it.hasNext()) {
                PendingAttachment next = (PendingAttachment) it.next();
                if (next.key == i) {
                    pendingAttachment = next;
                    break;
                }
            }
            else {
                break;
            }
        }
        PendingAttachment pendingAttachment2 = pendingAttachment;
        if (pendingAttachment2 != null) {
            this.onRejected.a(pendingAttachment2.file);
            this.store.G(new RemoveAttachmentUpdater(i, 2));
        }
    }

    /**
     * Acts only on an item whose status is Failed. pendingOnly is false, so its status is reset to
     * Uploading(0) whatever it is, and the new Job overwrites the map entry for that key.
     */
    public final void retryFile(int i) {
        Object obj;
        Iterator it = ((AttachmentsState) this.stateFlow.getValue()).items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PendingAttachment) obj).key == i) {
                break;
            }
        }
        PendingAttachment pendingAttachment = (PendingAttachment) obj;
        if (pendingAttachment != null && (pendingAttachment.status instanceof Failed)) {
            this.store.G(new FileStateUpdater(i, false, new Uploading(0.0f)));
            Integer num = pendingAttachment.key;
            kotlinx.coroutines.Job launch3 = zb.v_2.r(this.scope, null, new nd.z3_2(this, pendingAttachment, null, 10), 3);
            this.jobs.put(num, launch3);
        }
    }
}
