/*
 * An Android view model that builds a ShareViewModel store from the app component's API service
 * and auth binder, running in this view model's coroutine scope. onCleared passes every item in
 * the store's selectedDrivers to its buffer function, then empties that list and clears the item
 * store.
 */
package app.driver;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.n0_2;

import app.groupchat.GroupActionJob;
import app.media.ApiClient;
import kotlin.collections.EmptyList;
import events.Listener;
import flow.ApiRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import uk.weltelix.filo.data.ShareViewModel;
import uk.weltelix.filo.sofor.DriverApi;
import uk.weltelix.filo.sofor.SoforApplication;

public final class ManualVehiclesViewModel extends AndroidViewModel {

    public boolean cleared;
    public final ShareViewModel store;

    public ManualVehiclesViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The application must be a SoforApplication; any other Application makes this cast throw
        // ClassCastException.
        DriverServices comp = ((SoforApplication) application).getAppComponent();
        DriverApi manualVehiclesProvider = comp.apiService;
        ApiClient payloadSupplier = comp.authBinder;
        CoroutineScope scope = n0_2.i(this);
        Intrinsics.checkNotNullParameter(manualVehiclesProvider, "api");
        Intrinsics.checkNotNullParameter(payloadSupplier, "session");
        this.store = new ShareViewModel(scope, new ApiRequest(manualVehiclesProvider, null, 3), new Listener(16), new GroupActionJob(payloadSupplier, manualVehiclesProvider, null, 2), new VersionCheckCoroutine(1, 1, null), new SendMessage(manualVehiclesProvider, null));
    }

    @Override
    public final void onCleared() {
        ShareViewModel store = this.store;
        Iterable items = store.selectedDrivers;
        Function1 buffer = store.buffer;
        // Every selected item goes through buffer before the list is replaced.
        for (Object item : items) {
            buffer.invoke(item);
        }
        // After this, a repeated onCleared finds an empty list and hands nothing to buffer.
        store.selectedDrivers = EmptyList.INSTANCE;
        store.itemStore.clearAll();
    }
}
