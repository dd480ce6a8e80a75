package uk.weltelix.filo.data;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held in DocumentResponseSource.cachedSerializer. Lazy.getValue creates it once
 * and reuses it after that.
 */
public final class SerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DocumentResponseSource.cachedSerializer).getValue();
    }
}
