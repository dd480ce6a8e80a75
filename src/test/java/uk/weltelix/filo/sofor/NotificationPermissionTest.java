/*
 * Checks when the linked app asks for the notification permission and what a push does afterwards.
 * linked() fills in and sends the form and asserts nothing has been requested yet. It then
 * approves request 1 on the server, waits, and asserts that exactly POST_NOTIFICATIONS was
 * requested. One test grants the permission and delivers a message push to the messaging service,
 * expecting a posted notification. The other denies it, moves through screens and checks that the
 * same request object is still the last one, so no new request was made.
 */
package uk.weltelix.filo.sofor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import androidx.compose.ui.node.LayoutNodeKt;
import devices.PushDelivery;
import fleetserver.FleetServer;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job 25: the host asks a linked phone once for the notification permission, and a push then posts. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {
    private final FleetServer server = new FleetServer(0);
    private final AppRun run = new AppRun();

    @After
    public void stop() {
        // Assumes the app was started; stopForTheApp also clears the "filo.server" property.
        run.controller.pause().stop().destroy();
        FleetCallsKt.stopForTheApp(server);
    }

    /** Registers the phone on the screen and has it approved; only the linked phone is asked. */
    private ShadowActivity linked() throws Exception {
        FleetCallsKt.startForTheApp(server);
        run.start("");
        for (String step : List.of("type name=Ali Veli", "type phone=05321234567", "tap Gönder")) {
            run.step(step);
        }
        // Null here shows that sending the form alone, before approval, triggers no request.
        assertNull(shadowOf(run.controller.get()).getLastRequestedPermission());
        run.step("server POST /admin/requests/1/approve {}");
        run.step("wait 31");
        ShadowActivity activity = shadowOf(run.controller.get());
        // The array becomes a list so equality checks both the exact contents and the count.
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"), List.of(activity.getLastRequestedPermission().requestedPermissions));
        return activity;
    }

    @Test
    public void aPushAfterTheGrantPostsItsNotification() throws Exception {
        linked();
        run.step("grant");
        SoforMessagingService service = Robolectric.setupService(SoforMessagingService.class);
        // The expected notification id 3_000_042 ends in the pushed message_id 42, so changing one
        // means checking the other.
        PushDelivery.deliver(service, Map.of("kind", "message", "message_id", "42", "sender_name", "Ofis", "body", "Ofis: Merhaba"));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(manager).getNotification(3_000_042));
    }

    @Test
    public void aDenyLeavesTheAppWorkingWithNoFurtherAsking() throws Exception {
        ShadowActivity activity = linked();
        ShadowActivity.PermissionsRequest asked = activity.getLastRequestedPermission();
        run.step("deny");
        run.step("tap Mesajlar");
        run.step("back");
        // Finding the greeting shows the home screen still works after the deny and the back.
        LayoutNodeKt.onNode(run.composition().getRoot(), "Merhaba, Ali Veli");
        // assertSame compares identity, so any later permission request would replace this object
        // and fail here.
        assertSame(asked, activity.getLastRequestedPermission());
    }
}
