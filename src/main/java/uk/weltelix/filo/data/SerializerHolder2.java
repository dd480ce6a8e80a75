package uk.weltelix.filo.data;

public final class SerializerHolder2 {
    public final ic.a_2 serializer() {
        // Each call reads AccidentOpenedBy.cachedSerializer through ab.i_2 getValue rather than
        // building a serializer.
        return (ic.a_2) ((ab.i_2) AccidentOpenedBy.cachedSerializer).getValue();
    }
}
