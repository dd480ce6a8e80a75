package uk.weltelix.filo.data;

public final class LazySerializerCompanion {
    /**
     * Reads LazySerializers.serializerLazy on every call, and nothing is cached here.
     */
    public final ic.a_2 serializer() {
        return (ic.a_2) ((ab.i_2) LazySerializers.serializerLazy).getValue();
    }
}
