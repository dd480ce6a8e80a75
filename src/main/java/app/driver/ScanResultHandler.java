/*
 * Forwards an AttachmentSource to DriverScreens.onCameraPermissionResult, together with the view
 * model, two state holders, the context and three e.h_2 values captured at construction. mode sets
 * only the final boolean: true for 0, false for any other value.
 */
package app.driver;

import android.content.Context;
import uk.weltelix.filo.data.AttachmentSource;

/** Passes the chosen attachment source on to DriverScreens, with a flag chosen by mode. */
public final class ScanResultHandler implements nb.c_2 {
    public final int mode;
    public final DashboardViewModel repository;
    public final j0.y0_2 stateHolder;
    public final Context context;
    public final e.h_2 onSuccess;
    public final j0.y0_2 pendingState;
    public final e.h_2 onError;
    public final e.h_2 onRetry;

    public ScanResultHandler(DashboardViewModel repository, j0.y0_2 stateHolder, Context context, e.h_2 onSuccess, j0.y0_2 pendingState, e.h_2 onError, e.h_2 onRetry, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.stateHolder = stateHolder;
        this.context = context;
        this.onSuccess = onSuccess;
        this.pendingState = pendingState;
        this.onError = onError;
        this.onRetry = onRetry;
    }

    @Override
    public final Object a(Object p1) {
        switch (mode) {
            case 0:
                {
                    AttachmentSource source = (AttachmentSource) p1;
                    // This is the same call as the default branch except for the trailing true.
                    DriverScreens.onCameraPermissionResult(repository, (androidx.compose.runtime.MutableState) stateHolder, context, onSuccess, (androidx.compose.runtime.MutableState) pendingState, onError, onRetry, source, true);
                    break;
                }
            default:
                {
                    AttachmentSource source2 = (AttachmentSource) p1;
                    DriverScreens.onCameraPermissionResult(repository, (androidx.compose.runtime.MutableState) stateHolder, context, onSuccess, (androidx.compose.runtime.MutableState) pendingState, onError, onRetry, source2, false);
                    break;
                }
        }
        return ab.c0_2.a;
    }
}
