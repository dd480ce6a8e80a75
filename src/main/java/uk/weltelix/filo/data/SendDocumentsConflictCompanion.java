/*
 * Provides SendDocumentsConflictSerializer.INSTANCE as the serializer for SendDocumentsConflict.
 */
package uk.weltelix.filo.data;

public final class SendDocumentsConflictCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SendDocumentsConflictSerializer.INSTANCE;
    }
}
