/*
 * Immutable value holder that pairs a document id with the file on disk, its MIME type and a chat
 * flag. Equality, hashing and the text form all use these four fields.
 */
package app.driver;

import app.chat.NodeApplier;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDocument {

    public final int documentId;

    public final java.io.File file;

    public final java.lang.String mime;

    public final boolean chat;

    /**
     * Null file or mime is rejected here by the Kotlin null checks, so the equals and hashCode
     * methods below can call methods on both fields without guarding.
     */
    public OpenDocument(final int documentId, final java.io.File file, final java.lang.String mime, final boolean chat) {
        super();
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.documentId = documentId;
        this.file = file;
        this.mime = mime;
        this.chat = chat;
    }

    @Override
    public final boolean equals(final java.lang.Object any) {
        if (this == any) return true;
        if (!(any instanceof OpenDocument)) return false;
        final OpenDocument that = (OpenDocument) any;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (documentId != that.documentId) return false;
        if (!file.equals(that.file)) return false;
        if (!mime.equals(that.mime)) return false;
        if (chat != that.chat) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The same four fields as equals are mixed in with a factor of 31 at each step, so two
        // objects that equals accepts also get the same hash.
        int result = java.lang.Integer.hashCode(documentId) * 31;
        int combined = NodeApplier.combineHash((file.hashCode() + result) * 31, 31, mime);
        return java.lang.Boolean.hashCode(chat) + combined;
    }

    @Override
    public final java.lang.String toString() {
        return "OpenDocument(documentId=" + documentId + ", file=" + file + ", mime=" + mime + ", chat=" + chat + ")";
    }
}
