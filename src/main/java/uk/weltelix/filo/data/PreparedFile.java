/*
 * Describes a file on disk by path, display name, MIME type and size, with value equality over all
 * four fields. The path is the one that DispatchFunction kind 4 passes to File.delete.
 */
package uk.weltelix.filo.data;

import ob.Intrinsics;

public final class PreparedFile {
    public final String path;
    public final String name;
    public final String mime;
    public final long size;

    /**
     * Path and name are checked for null at once; mime is not checked.
     */
    public PreparedFile(String path, String name, String mime, long size) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(name, "name");
        this.path = path;
        this.name = name;
        this.mime = mime;
        this.size = size;
    }

    public String toString() {
        return "PreparedFile(path=" + this.path + ", name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ")";
    }

    public int hashCode() {
        // Folds path, name and mime with the usual factor of 31, then adds the size hash last.
        return Long.hashCode(this.size) + (((this.path.hashCode() * 31 + this.name.hashCode()) * 31 + this.mime.hashCode()) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedFile)) {
            return false;
        }
        PreparedFile preparedFile = (PreparedFile) obj;
        return Intrinsics.areEqual(this.path, preparedFile.path) && Intrinsics.areEqual(this.name, preparedFile.name) && Intrinsics.areEqual(this.mime, preparedFile.mime) && this.size == preparedFile.size;
    }
}
