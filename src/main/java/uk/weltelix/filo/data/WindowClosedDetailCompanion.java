/*
 * Hands callers the one shared WindowClosedDetailSerializer instance rather than creating a new
 * one.
 */
package uk.weltelix.filo.data;

public final class WindowClosedDetailCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return WindowClosedDetailSerializer.INSTANCE;
    }
}
