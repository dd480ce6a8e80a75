package uk.weltelix.filo.data;

public final class SerializerHolder3 {
    public static final SerializerHolder3 INSTANCE = new SerializerHolder3();

    /**
     * Returns the shared ReplySerializer instance.
     */
    public final ic.a_2 serializer() {
        return ReplySerializer.INSTANCE;
    }
}
