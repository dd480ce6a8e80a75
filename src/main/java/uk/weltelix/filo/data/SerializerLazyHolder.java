/*
 * Returns the serializer held in LazySerializedModel.serializerLazy; the Lazy computes it on first
 * access, and later calls reuse that same result.
 */
package uk.weltelix.filo.data;

public final class SerializerLazyHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) LazySerializedModel.serializerLazy).getValue();
    }
}
