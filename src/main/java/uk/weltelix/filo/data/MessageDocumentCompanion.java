package uk.weltelix.filo.data;

/**
 * Returns the shared serializer instance for MessageDocument.
 */
public final class MessageDocumentCompanion {
    public final ic.a_2 serializer() {
        return MessageDocumentSerializer.INSTANCE;
    }
}
