package app.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.Unit;

public final class OpenNfcAction extends FunctionReferenceImpl implements nb.a_2 {

    public final Context context;
    public final DashboardViewModel viewModel;

    public OpenNfcAction(Context context, DashboardViewModel dashboardViewModel) {
        super(0, Intrinsics.Kotlin.class, "openNfc", "DriverHost$openNfc(Luk/weltelix/filo/sofor/DriverViewModel;Landroid/content/Context;)V", 0);
        this.viewModel = dashboardViewModel;
        this.context = context;
    }

    /**
     * Marks the NFC question as answered first, then starts the first intent that opens without
     * throwing.
     */
    @Override
    public final Object invoke() {
        Context context = this.context;
        DashboardViewModel dashboardViewModel = this.viewModel;
        // This runs even when none of the settings screens can be opened afterwards.
        dashboardViewModel.odometerRepository.markHintShown();
        // Tries the NFC panel (API 29+), then the NFC settings, then the wireless settings until one opens.
        ArrayList list = (ArrayList) ArraysKt.filterNotNull(new Intent[]{Build.VERSION.SDK_INT >= 29
                ? new Intent("android.settings.panel.action.NFC") : null, new Intent("android.settings.NFC_SETTINGS"),
                new Intent("android.settings.WIRELESS_SETTINGS")});
        Unit unit = Unit.INSTANCE;
        if (!list.isEmpty()) {
            int size = list.size();
            int index = 0;
            Object outcome;
            // Stops at the first successful startActivity. If every intent throws, the failures
            // are dropped and Unit is returned anyway.
            do {
                if (index >= size) {
                    return unit;
                }
                Intent intent = (Intent) list.get(index);
                index++;
                try {
                    context.startActivity(intent);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
            } while (outcome instanceof Result.Failure);
        }
        return unit;
    }

    /** invoke under the name nb.a_2 gives it. */
    public final Object b() {
        return invoke();
    }
}
