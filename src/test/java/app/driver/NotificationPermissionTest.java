package app.driver;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationPermissionTest {
    @Test
    public void onApi33TheNotificationPermissionIsAskedUntilGranted() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> asked = new ArrayList<>();
        ActivityResultLauncher<String> launcher = new ActivityResultLauncher<String>() {
            @Override
            public void launch(String input, ActivityOptionsCompat options) {
                asked.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<String, ?> getContract() {
                return new ActivityResultContracts.RequestPermission();
            }
        };

        new NotificationPermissionCoroutine(true, app, launcher, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"), asked);

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        new NotificationPermissionCoroutine(true, app, launcher, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, asked.size());
    }
}
