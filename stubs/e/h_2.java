package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * activity-compose's ManagedActivityResultLauncher under its shortened name: an
 * ActivityResultLauncher that hands on to the launcher registered with the activity's
 * ActivityResultRegistry. s0 launches.
 */
public final class h_2<I> extends launcher.ResultLauncher<I> {
    public final ActivityResultLauncher<I> launcher;

    public h_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public final void s0(Object input) {
        launch((I) input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    /** Registration follows the composition that made the launcher, as in activity-compose. */
    @Override
    public void unregister() {
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
