/*
 * Returns the shared BotMessageResponseSerializer.INSTANCE from serializer(); nothing is built per
 * call.
 */
package uk.weltelix.filo.data;

public final class BotMessageResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BotMessageResponseSerializer.INSTANCE;
    }
}
