/*
 * Returns the serializer held in VehicleType's lazy field, building it on the first call.
 */
package uk.weltelix.filo.data;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PreparedFileSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) VehicleType.cachedSerializer).getValue();
    }
}
