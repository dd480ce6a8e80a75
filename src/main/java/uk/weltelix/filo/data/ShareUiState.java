/*
 * Holds the immutable state of a share screen: stage, message, driver list, search query, note,
 * attachments and an error text. copy builds a new state from an existing one, with a mask
 * choosing which values to keep. canSubmit reads stage, note and attachments to decide whether
 * sending is allowed.
 */
package uk.weltelix.filo.data;

import java.util.List;

public final class ShareUiState {
    public final ShareStage stage;
    public final String message;
    public final List drivers;
    public final String query;
    public final String note;
    public final AttachmentsState attachments;
    public final String error;

    public ShareUiState(ShareStage stage, String message, List drivers, String query, String note, AttachmentsState attachments, String error) {
        // stage and drivers are passed to ob.k_2.e with their names before assignment; message,
        // query, note, attachments and error get no such call in the constructor.
        ob.k_2.e(stage, "stage");
        ob.k_2.e(drivers, "drivers");
        this.stage = stage;
        this.message = message;
        this.drivers = drivers;
        this.query = query;
        this.note = note;
        this.attachments = attachments;
        this.error = error;
    }

    // mask: bits of the arguments to take from the given state instead
    public static ShareUiState copy(ShareUiState shareUiState, ShareStage newStage, String newMessage, List newDrivers, String newNote, AttachmentsState newAttachments, String newError, int mask) {
        ShareStage stage = (mask & 1) != 0 ? shareUiState.stage : newStage;
        String message = (mask & 4) != 0 ? shareUiState.message : newMessage;
        List drivers = (mask & 8) != 0 ? shareUiState.drivers : newDrivers;
        String note = (mask & 64) != 0 ? shareUiState.note : newNote;
        AttachmentsState attachments = (mask & 128) != 0 ? shareUiState.attachments : newAttachments;
        String error = (mask & 256) != 0 ? shareUiState.error : newError;
        ob.k_2.e(stage, "stage");
        ob.k_2.e(drivers, "drivers");
        ob.k_2.e(attachments, "attachments");
        return new ShareUiState(stage, message, drivers, shareUiState.query, note, attachments, error);
    }

    public final boolean canSubmit() {
        // Requires the COMPOSE stage and AttachmentUtils.isSendable accepting the note and
        // attachments with false as its third argument. Any other stage returns false without
        // calling isSendable.
        return this.stage == ShareStage.COMPOSE && AttachmentUtils.isSendable(this.note, this.attachments, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShareUiState)) {
                return false;
            }
            ShareUiState shareUiState = (ShareUiState) obj;
            // query, note and attachments are compared with their own equals, the other reference
            // fields through ob.k_2.a, and stage by reference.
            if (this.stage != shareUiState.stage || !ob.k_2.a(this.message, shareUiState.message) || !ob.k_2.a(this.drivers, shareUiState.drivers) || !this.query.equals(shareUiState.query) || !this.note.equals(shareUiState.note) || !this.attachments.equals(shareUiState.attachments) || !ob.k_2.a(this.error, shareUiState.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withStage = n.k_2.h(this.stage.hashCode() * 31, 31, false);
        String messageValue = this.message;
        int withNote = a0.h1_2.c(a0.h1_2.c(a0.h1_2.d((withStage + (messageValue == null ? 0 : messageValue.hashCode())) * 31, 31, this.drivers), 961, this.query), 31, this.note);
        int withAttachments = (this.attachments.hashCode() + withNote) * 31;
        String errorValue = this.error;
        return withAttachments + (errorValue != null ? errorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShareUiState(stage=");
        builder.append(this.stage);
        // manager=false and driver=null are fixed text, not fields of this class.
        builder.append(", manager=false, message=");
        builder.append(this.message);
        builder.append(", drivers=");
        builder.append(this.drivers);
        builder.append(", query=");
        builder.append(this.query);
        builder.append(", driver=null, note=");
        builder.append(this.note);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", error=");
        return a0.h1_2.o(builder, this.error, ")");
    }
}
