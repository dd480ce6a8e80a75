/*
 * Returns the serializer cached lazily on DocumentResponseRejectionReason, created at first use.
 */
package uk.weltelix.filo.data;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DocumentResponseRejectionReason.cachedSerializer).getValue();
    }
}
