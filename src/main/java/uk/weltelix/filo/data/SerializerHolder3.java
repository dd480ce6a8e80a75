/*
 * Exposes ReplySerializer.INSTANCE through the serializer() method of its single shared INSTANCE.
 */
package uk.weltelix.filo.data;

public final class SerializerHolder3 {
    public static final SerializerHolder3 INSTANCE = new SerializerHolder3();

    public final kotlinx.serialization.KSerializer serializer() {
        return ReplySerializer.INSTANCE;
    }
}
