/*
 * Wraps a context and a case index into a no-argument action: case 0 builds a TokenStore for the
 * context, and any other index opens a fixed URL through DriverScreens.openUrl.
 */
package app.driver;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements nb.a_2 {
    public final Context context;

    public final int caseIndex;

    public ContextAction(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Every index other than 0 falls to the default branch, so 1 and 7 both open the URL and
        // return Unit.INSTANCE.
        switch (caseIndex) {
            case 0:
                return new TokenStore(context, 0);
            default:
                DriverScreens.openUrl(context, "https://driver-service.example/gizlilik");
                return Unit.INSTANCE;
        }
    }

    /** invoke under the name nb.a_2 gives it. */
    public final Object b() {
        return invoke();
    }
}
