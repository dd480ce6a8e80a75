package app.driver;

import kotlin.jvm.functions.Function0;
import uk.weltelix.filo.sofor.SoforApplication;

/**
 * invoke picks by kind. 0 builds the service container for the application (the lazy behind
 * getAppComponent), and any other value returns the container's main HTTP client.
 */
public final class AppProvider implements nb.a_2 {
    public final int kind;
    public final SoforApplication application;

    public AppProvider(SoforApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SoforApplication application = this.application;
        switch (kind) {
            case 0:
                int defaultValue = SoforApplication.$stable;
                return new DriverServices(application);
            default:
                int i = SoforApplication.$stable;
                return application.getAppComponent().client;
        }
    }

    /** invoke under the name nb.a_2 gives it. */
    public final Object b() {
        return invoke();
    }
}
