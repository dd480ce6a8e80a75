package uk.weltelix.filo.sofor

import android.os.Looper
import app.driver.Screen
import app.driver.TokenStore
import fleetserver.FleetServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 22: a notification tap starts the app with the `driver_route` extra; on a linked phone the
 * route is kept while the session loads and then opens the private chat or the group chat.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationRouteTest {
    private val server = FleetServer(0)

    @Before
    fun link() {
        server.startForTheApp()
        val linked = linkDriver(OkHttpClient())
        TokenStore(RuntimeEnvironment.getApplication(), 1).setToken(linked.secret)
    }

    @After
    fun stopServer() {
        server.stopForTheApp()
    }

    @Test
    fun chatRouteOpensThePrivateChat() = assertEquals(Screen.CHAT, screenAfterTap("chat"))

    @Test
    fun groupRouteOpensTheGroupChat() = assertEquals(Screen.CONVERSATION, screenAfterTap("group"))

    /** Starts the app as the notification's tap does and gives the screen it settles on. */
    private fun screenAfterTap(route: String): Screen {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("driver_route", route)
        val controller = Robolectric.buildActivity(SoforActivity::class.java, intent).setup()
        val state = controller.get().viewModel.odometerRepository.stateFlow
        val end = System.currentTimeMillis() + 15_000
        // The session starts on the app's own threads; it settles once it has left the first screens.
        while (System.currentTimeMillis() < end && (!state.value.stage.isReady() || state.value.stage == Screen.HOME)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        val stage = state.value.stage
        controller.pause().stop().destroy()
        return stage
    }
}
