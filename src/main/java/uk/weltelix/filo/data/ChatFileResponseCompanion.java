/*
 * Returns the shared ChatFileResponseSerializer instance used for ChatFileResponse values.
 */
package uk.weltelix.filo.data;

import kotlinx.serialization.KSerializer;

public final class ChatFileResponseCompanion
{
    public final KSerializer serializer() {
        return ChatFileResponseSerializer.INSTANCE;
    }
}
