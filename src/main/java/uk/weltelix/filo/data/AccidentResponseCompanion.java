/*
 * Hands callers the one shared AccidentResponseSerializer instance instead of building a new
 * serializer on each call.
 */
package uk.weltelix.filo.data;

public final class AccidentResponseCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return AccidentResponseSerializer.INSTANCE;
    }
}
