package uk.weltelix.filo.data;

public final class SerializerHolder2 {
    public final kotlinx.serialization.KSerializer serializer() {
        // Each call reads AccidentResponseOpenedBy.cachedSerializer through kotlin.Lazy getValue rather than
        // building a serializer.
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) AccidentResponseOpenedBy.cachedSerializer).getValue();
    }
}
