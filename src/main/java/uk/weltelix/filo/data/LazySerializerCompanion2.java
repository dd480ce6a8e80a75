package uk.weltelix.filo.data;

public final class LazySerializerCompanion2 {
    public kotlinx.serialization.KSerializer serializer() {
        // Returns whatever LazySerializedType.cachedSerializer yields. A value that is not an
        // kotlinx.serialization.KSerializer fails with ClassCastException.
        return (kotlinx.serialization.KSerializer)((kotlin.Lazy)LazySerializedType.cachedSerializer).getValue();
    }
}
