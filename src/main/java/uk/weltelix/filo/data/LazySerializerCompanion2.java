package uk.weltelix.filo.data;

public final class LazySerializerCompanion2 {
    public ic.a_2 serializer() {
        // Returns whatever LazySerializedType.cachedSerializer yields. A value that is not an
        // ic.a_2 fails with ClassCastException.
        return (ic.a_2)((ab.i_2)LazySerializedType.cachedSerializer).getValue();
    }
}
