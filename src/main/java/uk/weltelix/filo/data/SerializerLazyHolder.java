package uk.weltelix.filo.data;

/**
 * Reads LazySerializedModel.serializerLazy on every call rather than keeping its own reference.
 */
public final class SerializerLazyHolder {
    public final ic.a_2 serializer() {
        return (ic.a_2) ((ab.i_2) LazySerializedModel.serializerLazy).getValue();
    }
}
