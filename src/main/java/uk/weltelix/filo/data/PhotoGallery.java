/*
 * Immutable value holding a list of chat files, the index of the file being shown, a sender and an
 * optional creation time. Equality, hashing and toString all use these four fields.
 */
package uk.weltelix.filo.data;

import java.util.List;

public final class PhotoGallery {
    public final List<ChatFileResponse> photos;
    public final int index;
    public final String sender;
    public final String createdAt;

    /**
     * Only sender is passed to ob.k_2.e. photos and createdAt are stored as given; hashCode and
     * toString both allow createdAt to be null.
     */
    public PhotoGallery(List<ChatFileResponse> photos, int index, String sender, String createdAt) {
        ob.k_2.e(sender, "sender");
        this.photos = photos;
        this.index = index;
        this.sender = sender;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoGallery)) {
            return false;
        }
        PhotoGallery photoGallery = (PhotoGallery) obj;
        if (!ob.k_2.a(this.photos, photoGallery.photos)) {
            return false;
        }
        if (this.index != photoGallery.index) {
            return false;
        }
        if (!ob.k_2.a(this.sender, photoGallery.sender)) {
            return false;
        }
        if (!ob.k_2.a(this.createdAt, photoGallery.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls photos.hashCode() directly, so a gallery built with a null list throws
        // NullPointerException here.
        int photosHash = this.photos.hashCode() * 31;
        // photos' hash times 31 is passed with index and 31 to o.f_2.b. That result is passed with
        // 31 and sender to a0.h1_2.c. Finally createdAt's hash, or 0 when it is null, is added.
        int combined = a0.h1_2.c(o.f_2.b(this.index, photosHash, 31), 31, this.sender);
        String createdAt = this.createdAt;
        return combined + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public final String toString() {
        return "PhotoGallery(photos=" + this.photos + ", index=" + this.index + ", sender=" + this.sender
                + ", createdAt=" + this.createdAt + ")";
    }
}
