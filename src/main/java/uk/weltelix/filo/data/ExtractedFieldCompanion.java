/*
 * Companion whose serializer() returns the shared ExtractedFieldSerializer instance.
 */
package uk.weltelix.filo.data;

public final class ExtractedFieldCompanion {
    public kotlinx.serialization.KSerializer serializer() {
        return ExtractedFieldSerializer.INSTANCE;
    }
}
