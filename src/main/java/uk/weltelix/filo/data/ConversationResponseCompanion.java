package uk.weltelix.filo.data;

public final class ConversationResponseCompanion {
    public final ic.a_2 serializer() {
        return ConversationResponseSerializer.INSTANCE;
    }
}
