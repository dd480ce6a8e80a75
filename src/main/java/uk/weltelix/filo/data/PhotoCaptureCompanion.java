package uk.weltelix.filo.data;

public final class PhotoCaptureCompanion {
    public static final PhotoCaptureCompanion INSTANCE = new PhotoCaptureCompanion();

    /**
     * Always returns the shared FlexibleValueSerializer instance (the serializer of FlagBase). The companion itself is the
     * single INSTANCE.
     */
    public kotlinx.serialization.KSerializer serializer() {
        return FlexibleValueSerializer.INSTANCE;
    }
}
