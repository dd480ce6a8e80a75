package uk.weltelix.filo.data;

/**
 * Returns the shared serializer instance for RoutedTo.
 */
public final class RoutedToCompanion {
    public final ic.a_2 serializer() {
        return RoutedToSerializer.INSTANCE;
    }
}
