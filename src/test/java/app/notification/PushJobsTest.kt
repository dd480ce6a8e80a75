/*
 * Drives the driver app's push handling against a fleet server on a loopback port under
 * Robolectric. A linked phone receives chat pushes, the posted conversation notification's actions
 * are fired through ConversationActionReceiver, and the WorkManager jobs they enqueue are checked
 * against the server's admin endpoints. Setup links the phone through the request and approve
 * endpoints and stores its secret as the token. It also gives each test a fresh WorkManager.
 * Helpers wait by idling the main looper and polling work state, because the jobs finish on other
 * threads.
 */
package app.notification

import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.driver.TokenStore
import devices.PushDelivery
import fleetserver.FleetServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import uk.weltelix.filo.push.ConversationActionReceiver
import uk.weltelix.filo.sofor.SoforActivity
import uk.weltelix.filo.sofor.SoforMessagingService

@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    /**
     * Port 0 lets the system choose a free port; root reads the bound port back, so every URL in
     * the test targets the server actually started.
     */
    private val server = FleetServer(0).apply { start() }
    private val root = "http://127.0.0.1:${server.server.address.port}"
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    private lateinit var driverId: String
    private lateinit var service: SoforMessagingService

    /**
     * Makes a blocking request and returns the body text; a JSON body is attached only when one is
     * given, so GET calls pass null.
     */
    private fun call(path: String, method: String = "GET", body: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(root + path)
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()

    /**
     * Reads a field from flat JSON without a parser: the optional quote lets it match both strings
     * and numbers, and the value stops at the next quote or comma, so {"id":7,...} yields "7"; a
     * missing name throws.
     */
    private fun field(json: String, name: String) = Regex("\"$name\":\"?([^\",]+)").find(json)!!.groupValues[1]

    /** A linked phone: its request approved, its secret kept as the bearer. */
    @Before
    fun link() {
        // Set before linking, so the app and its workers call this run's server.
        System.setProperty("filo.server", root)
        // WorkManager keeps one instance for the process: each test's application gets its own.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        // The reply carries the request id, which is used to approve it, and the secret, which
        // becomes the bearer token.
        val request = call("/api/v1/driver-app/requests", "POST", """{"name":"Ali Veli","phone":"+905551112233","platform":"android"}""")
        driverId = field(call("/admin/requests/${field(request, "id")}/approve", "POST", "{}"), "driver_id")
        TokenStore(app, 1).setToken(field(request, "secret"))
        // The tests look up posted notifications by id, so the app must be allowed to post them.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // Creates the messaging service and runs its onCreate, so the pushes below are handed to a
        // created service.
        service = Robolectric.setupService(SoforMessagingService::class.java)
    }

    @After
    fun stop() = server.stop()

    /**
     * A message push for id 42; its notification is looked up below under the id 3_000_042.
     */
    private fun chatPush(messageId: Int) = PushDelivery.deliver(service,
        mapOf("kind" to "message", "message_id" to "$messageId", "sender_name" to "Ofis", "body" to "Ofis: Merhaba"))

    /**
     * Fires a notification action the way the system would: it copies the action's saved intent
     * and adds the typed text as RemoteInput results when a reply is given. It then calls the
     * receiver directly and waits until a new filo-conversation job exists and all such jobs have
     * finished, giving up after 100 rounds of about 50 ms.
     */
    private fun tap(action: String, reply: String? = null) {
        val notification = shadowOf(manager).getNotification(3_000_042)
        val intent = Intent(shadowOf(notification.actions.first { it.title == action }.actionIntent).savedIntent)
        if (reply != null) {
            RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder("reply_text").build()), intent,
                Bundle().apply { putCharSequence("reply_text", reply) })
        }
        val work = WorkManager.getInstance(app)
        // Counted first, so a job finished by an earlier tap does not end this wait before this
        // tap's job is enqueued.
        val before = work.getWorkInfosByTag("filo-conversation").get().size
        ConversationActionReceiver().onReceive(app, intent)
        for (i in 0 until 100) {
            // Runs callbacks posted to the main looper, which only this thread drives under
            // Robolectric.
            shadowOf(Looper.getMainLooper()).idle()
            val infos = work.getWorkInfosByTag("filo-conversation").get()
            if (infos.size > before && infos.all { it.state.isFinished }) break
            Thread.sleep(50)
        }
    }

    @Test
    fun aChatPushPostsAConversationInTheMessagesChannel() {
        chatPush(42)
        val notification = shadowOf(manager).getNotification(3_000_042)
        assertEquals("fam_mesaj", notification.channelId)
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)!!
        // The push body was "Ofis: Merhaba", but the style's text is "Merhaba" and the person is
        // "Ofis", so the sender prefix is split off the message.
        assertEquals("Merhaba", style.messages.last().text.toString())
        assertEquals("Ofis", style.messages.last().person!!.name.toString())
    }

    @Test
    fun tappingTheNotificationOpensTheChat() {
        chatPush(42)
        // The content intent is a PendingIntent; its saved Intent shows which activity a tap opens
        // and with which route extra.
        val intent = shadowOf(shadowOf(manager).getNotification(3_000_042).contentIntent).savedIntent
        assertEquals(SoforActivity::class.java.name, intent.component!!.className)
        assertEquals("chat", intent.getStringExtra("driver_route"))
    }

    @Test
    fun replyAndMarkReadReachTheServerAndAFailedReplyOffersRetry() {
        chatPush(42)
        // The reply is sent with surrounding spaces, and the server's copy is expected to be
        // trimmed.
        tap("Cevapla", " Tamam geliyorum ")
        assertTrue(call("/admin/drivers/$driverId/messages").contains("\"body\":\"Tamam geliyorum\""))
        tap("Okundu say")
        // Marking the message read clears its notification.
        assertTrue(manager.activeNotifications.none { it.id == 3_000_042 })
        chatPush(42)
        // With the server down, the next reply's job fails, and the notification is expected to
        // come back with a retry action.
        server.stop()
        tap("Cevapla", "ikinci")
        assertTrue(shadowOf(manager).getNotification(3_000_042).actions.any { it.title == "Tekrar dene" })
    }

    @Test
    fun aNewTokenIsSentByTheWorker() {
        // The worker waits for a network: Robolectric's connectivity reports one to its listeners.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The loop below also passes these capabilities to each registered network callback every
        // round, so a listener registered after this line still hears of the network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        PushDelivery.newToken(service, "tok-1")
        val work = WorkManager.getInstance(app)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
            // The token goes out as unique work named driver-push-token; the wait ends once that
            // work exists and has finished, or after 100 rounds.
            val infos = work.getWorkInfosForUniqueWork("driver-push-token").get()
            if (infos.isNotEmpty() && infos.all { it.state.isFinished }) break
            Thread.sleep(50)
        }
        // The admin request list shows the token stored for the linked phone.
        assertTrue(call("/admin/requests").contains("\"push_token\":\"tok-1\""))
    }
}
