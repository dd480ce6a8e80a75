package app.driver;

import kotlin.jvm.functions.Function0;
import uk.weltelix.filo.sofor.SoforApplication;

/**
 * invoke picks by kind. 0 builds a new ThemeMode for the application on every call, and any other
 * value returns the app component's providedValue.
 */
public final class AppProvider implements Function0 {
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
                int defaultValue = SoforApplication.DEFAULT_VALUE;
                return new app.driver.ThemeMode(application);
            default:
                int i = SoforApplication.DEFAULT_VALUE;
                return application.getAppComponent().providedValue;
        }
    }
}
