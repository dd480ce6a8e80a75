/*
 * Serializable interface whose encoding is handled by ReplySerializer. WindowClosed and Message
 * implement it.
 */
package uk.weltelix.filo.data;

@kotlinx.serialization.Serializable(with = ReplySerializer.class)
public interface Reply {
    SerializerHolder3 Companion = SerializerHolder3.INSTANCE;
}
