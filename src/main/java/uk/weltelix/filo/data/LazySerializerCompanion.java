/*
 * Returns the serializer held in LazySerializers.serializerLazy, which is created on first access
 * and reused after that.
 */
package uk.weltelix.filo.data;

public final class LazySerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) LazySerializers.serializerLazy).getValue();
    }
}
