/*
 * Returns the shared ConversationResponseSerializer instance as this type's serializer.
 */
package uk.weltelix.filo.data;

public final class ConversationResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ConversationResponseSerializer.INSTANCE;
    }
}
