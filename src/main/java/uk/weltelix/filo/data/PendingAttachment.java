/*
 * Pairs an integer key with a PreparedFile and its current UploadState. Equality checks all three
 * fields, key first.
 */
package uk.weltelix.filo.data;

public final class PendingAttachment {
    public final PreparedFile file;
    public final int key;
    public final UploadState status;

    /**
     * The constructor does not check its arguments for null.
     */
    public PendingAttachment(int k, PreparedFile f, UploadState s) {
        key = k;
        file = f;
        status = s;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingAttachment)) return false;
        PendingAttachment that = (PendingAttachment)other;
        if (key != that.key) return false;
        if (!ob.k_2.a(file, that.file)) return false;
        if (!ob.k_2.a(status, that.status)) return false;
        return true;
    }

    public int hashCode() {
        // Computes (31 * key + file.hashCode()) * 31 + status.hashCode(). It dereferences file and
        // status, so both must be non-null before hashing.
        int result = Integer.hashCode(key) * 31;
        result = (file.hashCode() + result) * 31;
        return status.hashCode() + result;
    }

    public String toString() {
        return "PendingAttachment(key=" + key + ", file=" + file + ", status=" + status + ")";
    }
}
