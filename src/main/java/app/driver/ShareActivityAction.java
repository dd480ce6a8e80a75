package app.driver;

import kotlin.Unit;
import zb.v_2;
import uk.weltelix.filo.sofor.DriverShareActivity;

/**
 * Zero-argument callback bound to one DriverShareActivity. Kind 0 returns a view model factory,
 * kind 1 closes the activity, and any other kind launches work.
 */
public final class ShareActivityAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DriverShareActivity activity;

    public ShareActivityAction(DriverShareActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        DriverShareActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = DriverShareActivity.SCREEN_ID;
                return new ViewModelFactory(activity, 0);
            case 1:
                activity.finish();
                return unit;
            default:
                int i3 = DriverShareActivity.SCREEN_ID;
                // Runs CoroutineTask kind 9 for this activity in a coroutine launched from its
                // lifecycle.
                v_2.r(androidx.lifecycle.n0_2.i(activity.lifecycle()), null,
                        new app.chat.CoroutineTask(activity, null, 9), 3);
                return unit;
        }
    }
}
