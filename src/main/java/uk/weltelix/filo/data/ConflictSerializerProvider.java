package uk.weltelix.filo.data;

public final class ConflictSerializerProvider {
    public final ic.a_2 serializer() {
        // Returns the one instance held in ConflictKind.cachedSerializer instead of building
        // another.
        return (ic.a_2) ((ab.i_2) ConflictKind.cachedSerializer).getValue();
    }
}
