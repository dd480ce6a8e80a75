/*
 * Returns the shared MessageDocumentSerializer instance as this type's serializer.
 */
package uk.weltelix.filo.data;

public final class MessageDocumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MessageDocumentSerializer.INSTANCE;
    }
}
