package uk.weltelix.filo.data;

public final class ConflictSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        // Returns the one instance held in ConflictKind.cachedSerializer instead of building
        // another.
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) ConflictKind.cachedSerializer).getValue();
    }
}
