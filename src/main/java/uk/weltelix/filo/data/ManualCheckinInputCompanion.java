/*
 * Returns the shared ManualCheckinInputSerializer instance for ManualCheckinInput values.
 */
package uk.weltelix.filo.data;

import kotlinx.serialization.KSerializer;

public final class ManualCheckinInputCompanion
{
    public final KSerializer serializer() {
        return ManualCheckinInputSerializer.INSTANCE;
    }
}
