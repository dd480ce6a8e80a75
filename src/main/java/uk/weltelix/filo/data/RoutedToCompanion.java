/*
 * Returns the shared RoutedToSerializer instance as this type's serializer.
 */
package uk.weltelix.filo.data;

public final class RoutedToCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RoutedToSerializer.INSTANCE;
    }
}
