package uk.weltelix.filo.data;

public final class SendDocumentsConflictCompanion {
    /**
     * Always returns the shared serializer singleton; no new instance per call.
     */
    public final ic.a_2 serializer() {
        return SendDocumentsConflictSerializer.INSTANCE;
    }
}
