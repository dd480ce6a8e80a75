/*
 * Returns the shared ReviewReasonSerializer instance used for ReviewReason values.
 */
package uk.weltelix.filo.data;

import kotlinx.serialization.KSerializer;

public final class ReviewReasonCompanion
{
    public final KSerializer serializer() {
        return ReviewReasonSerializer.INSTANCE;
    }
}
