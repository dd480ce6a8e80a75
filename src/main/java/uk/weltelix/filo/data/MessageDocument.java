/*
 * Describes a document attached to a message: its id, kind, MIME type, size and title. Its
 * constructor takes a seen-element mask first and checks it against MessageDocumentSerializer's
 * descriptor, which requires all five elements. Equality and hashing cover every field, and
 * getName hands back the title.
 */
package uk.weltelix.filo.data;

@kotlinx.serialization.Serializable(with = MessageDocumentSerializer.class)
public final class MessageDocument {
    public static final MessageDocumentCompanion Companion = new MessageDocumentCompanion();
    public final int id;
    public final String kind;
    public final String mime;
    public final int size;
    public final String title;

    public MessageDocument(int seenFields, int id, String kind, String mime, int size, String title) {
        // All five fields are required.
        if (31 != (seenFields & 31)) {
            // 31 covers the five lowest bits. If any of them is clear, the arguments go to
            // mc.s0_2.g, and the following throw keeps this branch from completing normally.
            mc.s0_2.g(seenFields, 31, MessageDocumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.mime = mime;
        this.size = size;
        this.title = title;
    }

    /** The document's name, which is its title (the downloaded file is saved under it). */
    public final String getName() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDocument)) {
            return false;
        }
        MessageDocument messageDocument = (MessageDocument) obj;
        return this.id == messageDocument.id && ob.k_2.a(this.kind, messageDocument.kind) && ob.k_2.a(this.mime, messageDocument.mime) && this.size == messageDocument.size && ob.k_2.a(this.title, messageDocument.title);
    }

    @Override
    public final int hashCode() {
        // Folds id, kind, mime, size and title in that order with multiplier 31. The three strings
        // are dereferenced, so they must be non-null.
        return this.title.hashCode() + ((((Integer.hashCode(this.id) * 31 + this.kind.hashCode()) * 31 + this.mime.hashCode()) * 31) + Integer.hashCode(this.size)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageDocument(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", title=");
        return sb.append(this.title).append(")").toString();
    }
}
