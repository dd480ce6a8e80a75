package app.driver;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import activity.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import uk.weltelix.filo.sofor.DriverShareActivity;
import uk.weltelix.filo.sofor.SoforActivity;

/**
 * The requested class is ignored; type alone decides which view model is built.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final int type;
    public final BaseActivity activity;

    public ViewModelFactory(BaseActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Type 0 needs a DriverShareActivity and every other type a SoforActivity; a mismatched
        // activity throws ClassCastException.
        switch (this.type) {
            case 0:
                Application application = ((DriverShareActivity) this.activity).getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                return new ManualVehiclesViewModel(application);
            default:
                Application application2 = ((SoforActivity) this.activity).getApplication();
                Intrinsics.checkNotNullExpressionValue(application2, "getApplication(...)");
                return new DashboardViewModel(application2);
        }
    }
}
