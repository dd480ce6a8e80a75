package uk.weltelix.filo.data;

public final class DriverCapabilitiesInputCompanion {
    /**
     * Returns the one shared serializer instance, and every call yields the same object.
     */
    public final ic.a_2 serializer() {
        return DriverCapabilitiesInputSerializer.INSTANCE;
    }
}
