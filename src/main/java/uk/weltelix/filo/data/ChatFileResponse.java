/*
 * Immutable description of a chat file: id, kind, mime, name, size and nullable pixel height and
 * width. The first constructor takes a bit mask of the fields read by ChatFileResponseSerializer,
 * and the second builds an instance directly. AttachmentUtils reads kind and mime to pick a type
 * and a file name.
 */
package uk.weltelix.filo.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable(with = ChatFileResponseSerializer.class)
public final class ChatFileResponse
{
    public static final ChatFileResponseCompanion Companion;
    public final Integer height;
    public final int id;
    public final String kind;
    public final String mime;
    public final String name;
    public final int size;
    public final Integer width;
    
    static {
        Companion = new ChatFileResponseCompanion();
    }
    
    // Deserialization constructor: each bit of 'seen' marks a field read; all seven are required.
    public ChatFileResponse(final int seen, final Integer height, final int id, final String kind, final String mime, final String name, final int size, final Integer width) {
        // 0x7F is 127, the low seven bits. If any field was absent its bit is clear, for example a
        // mask of 0x7E, and construction stops here before any field is assigned.
        if ((seen & 0x7F) != 0x7F) {
            mc.s0_2.g(seen, 127, ChatFileResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.height = height;
        this.id = id;
        this.kind = kind;
        this.mime = mime;
        this.name = name;
        this.size = size;
        this.width = width;
    }
    
    /**
     * Direct constructor: kind, mime and name are null-checked, while height and width stay
     * nullable Integers and id and size are plain ints.
     */
    public ChatFileResponse(final Integer height, final int id, final String kind, final String mime, final String name, final int size, final Integer width) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(name, "name");
        this.height = height;
        this.id = id;
        this.kind = kind;
        this.mime = mime;
        this.name = name;
        this.size = size;
        this.width = width;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatFileResponse)) {
            return false;
        }
        final ChatFileResponse chatFileResponse = (ChatFileResponse)o;
        return Intrinsics.areEqual(this.height, chatFileResponse.height) && this.id == chatFileResponse.id && Intrinsics.areEqual(this.kind, chatFileResponse.kind) && Intrinsics.areEqual(this.mime, chatFileResponse.mime) && Intrinsics.areEqual(this.name, chatFileResponse.name) && this.size == chatFileResponse.size && Intrinsics.areEqual(this.width, chatFileResponse.width);
    }
    
    @Override
    public final int hashCode() {
        final Integer height = this.height;
        // A null height or width contributes 0. The rest folds height, id, kind, mime, name, size
        // and width in declaration order with multiplier 31, the same seven fields that equals
        // compares.
        final int heightHash = ((height == null) ? 0 : height.hashCode()) * 31;
        final int hash = ((((heightHash + Integer.hashCode(this.id)) * 31 + this.kind.hashCode()) * 31 + this.mime.hashCode()) * 31 + this.name.hashCode()) * 31;
        final int withSize = (hash + Integer.hashCode(this.size)) * 31;
        final Integer width = this.width;
        return withSize + ((width != null) ? width.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ChatFileResponse(height=");
        sb.append(this.height);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind).append(", mime=").append(this.mime).append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(")");
        return sb.toString();
    }
}
