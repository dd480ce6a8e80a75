package uk.weltelix.filo.data;

import app.ui.EnumValueSupplier;
import nc.o_2;

/**
 * Runs once at class load. It builds a Json with the app's settings and then the shared registry.
 */
public abstract class DataRegistry {
    public static final kotlin.Lazy registry;

    static {
        yc.d_2.b(new o_2(25));
        registry = yc.d_2.C(new EnumValueSupplier(5));
    }
}
