/*
 * Upload state for an upload in progress, carrying a float progress value. The constructor does
 * not check its range.
 */
package uk.weltelix.filo.data;

public final class Uploading implements UploadState {
    public final float progress;

    public Uploading(float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Uploading)) return false;
        Uploading that = (Uploading)other;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, which matches
        // Float.hashCode.
        if (Float.compare(progress, that.progress) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(progress);
    }

    @Override
    public String toString() {
        return "Uploading(progress=" + progress + ")";
    }
}
