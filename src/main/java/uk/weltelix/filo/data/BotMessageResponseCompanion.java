package uk.weltelix.filo.data;

public final class BotMessageResponseCompanion {
    /**
     * Every call returns the same BotMessageResponseSerializer.INSTANCE; no new serializer is
     * created.
     */
    public final ic.a_2 serializer() {
        return BotMessageResponseSerializer.INSTANCE;
    }
}
