/*
 * Callback that opens a URL through NotificationSender.openUrl and reports a user-facing error
 * message when openUrl returns false. kind 0 sends the message to showError on the host's
 * locationTracker. Any other kind writes it into the DriverUiState held in the host's
 * odometerRepository flow.
 */
package app.driver;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.groupchat.GroupChatViewModel;
import kotlin.jvm.internal.Intrinsics;
import util.NotificationSender;

public final class OpenUrlAction implements nb.c_2 {
    public final int kind;
    public final Context context;
    public final DashboardViewModel host;

    public OpenUrlAction(Context context, DashboardViewModel host, int kind) {
        this.kind = kind;
        this.context = context;
        this.host = host;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                String url = (String) object;
                // A null url throws here before any attempt to open it.
                Intrinsics.checkNotNullParameter(url, "url");
                if (!NotificationSender.openUrl(context, url)) {
                    GroupChatViewModel tracker = host.locationTracker;
                    tracker.showError("Bu bağlantıyı açacak uygulama bulunamadı.");
                }
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) object;
                Intrinsics.checkNotNullParameter(url, "url");
                if (!NotificationSender.openUrl(context, url)) {
                    MutableStateFlow mutableStateFlow = host.odometerRepository.stateFlow;
                    // Retry until the error message is stored without a concurrent update in between.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // The next state is copied from the value just read, with the error
                        // message among the arguments. The mask values at the end go to copy as
                        // they stand.
                        DriverUiState new_uiState = DriverUiState.copy(
                                (DriverUiState) value, null, false, null, null, null, null, false, null,
                                null, false, false, "Bu bağlantıyı açacak uygulama bulunamadı.", null,
                                false, null, null, null, null, false, null, null, null, false,
                                null, null, false, null, null, false, false, null, false, false, null,
                                false, null, false, 0, -4097, 127);
                        // compareAndSet fails if another writer replaced the value since it was
                        // read, and the loop then builds from the newer value.
                        if (mutableStateFlow.compareAndSet(value, new_uiState)) break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** invoke under the name nb.c_2 gives it. */
    public final Object a(Object p1) {
        return invoke(p1);
    }
}
