/*
 * Checks that creating the app's notification channels leaves exactly one channel per PushType
 * entry, each under a "fam_" id, and removes a channel that already existed under the bare id
 * "critical".
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationChannelsTest {
    @Test
    public void eachFamilyGetsItsChannelAndTheLegacyOnesGo() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Seeded before createChannels so the test can see an older channel under this id being
        // deleted instead of kept beside the new ones.
        manager.createNotificationChannel(new NotificationChannel("critical", "old", NotificationManager.IMPORTANCE_HIGH));

        NotificationChannels.createChannels(app);

        // Together with the null check at the end, the exact count shows the seeded channel is
        // gone and no channel was added beyond one per entry.
        assertEquals(PushType.getEntries().size(), manager.getNotificationChannels().size());
        NotificationChannel critical = manager.getNotificationChannel("fam_" + PushType.KRITIK.channelId);
        assertTrue(critical.shouldVibrate());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("fam_mesaj").getImportance());
        assertNull(manager.getNotificationChannel("critical"));
    }
}
