package uk.weltelix.filo.data;

public final class ExtractedFieldCompanion {
    /**
     * Always returns the shared ExtractedFieldSerializer instance.
     */
    public ic.a_2 serializer() {
        return ExtractedFieldSerializer.INSTANCE;
    }
}
