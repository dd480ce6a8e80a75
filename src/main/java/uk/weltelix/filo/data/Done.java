/*
 * Upload state for a finished upload, holding the resulting ChatFileResponse. Equality, hashing
 * and toString all delegate to that single file value.
 */
package uk.weltelix.filo.data;

public final class Done implements UploadState {
    public final ChatFileResponse file;

    public Done(ChatFileResponse f) {
        ob.k_2.e(f, "file");
        file = f;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Done)) return false;
        Done that = (Done)other;
        if (!ob.k_2.a(file, that.file)) return false;
        return true;
    }

    public int hashCode() {
        return file.hashCode();
    }

    public String toString() {
        return "Done(file=" + file + ")";
    }
}
