package uk.weltelix.filo.data;

import app.ui.EnumValueSupplier;
import nc.Listener;

/**
 * Runs once at class load. It registers a listener and then builds the shared registry.
 */
public abstract class DataRegistry {
    public static final kotlin.Lazy registry;

    static {
        yc.d_2.b(new Listener(25));
        registry = yc.d_2.C(new EnumValueSupplier(5));
    }
}
