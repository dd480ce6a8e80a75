/*
 * Tests the sign-up flow under Robolectric. It launches the app's launch activity, fills in name
 * and phone, and sends the form. It then polls the screen's text dump for the waiting notice,
 * approves the request with fleetAdmin, and polls again for a greeting with the entered name.
 */
package uk.weltelix.filo.sofor

import android.os.Looper
import androidx.compose.runtime.tree.RootComposition
import androidx.compose.ui.node.onNode
import fleetserver.FleetServer
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 3 on the screen: the driver fills in the form, waits for the manager and gets home once approved. */
@RunWith(RobolectricTestRunner::class)
class RegisterScreenTest {
    private val server = FleetServer(0)

    @After
    fun stop() {
        // Runs even after a failed assertion, so the server does not stay up for later tests.
        server.stopForTheApp()
    }

    @Test
    fun theFormLinksThePhoneOnceTheManagerApprovesIt() {
        server.startForTheApp()
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(SoforActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // Fetches the root composition again on each call, so each step sees the current tree.
        val screen = { RootComposition.of(controller.get())!! }
        // Runs the app (its clock a second further each turn) until the screen shows [text].
        fun showsAfterAWhile(text: String): Boolean {
            // Up to 100 turns, about 100 seconds of looper time and 10 seconds of real sleep,
            // before it returns false.
            for (turn in 1..100) {
                if (text in screen().dump()) return true
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                Thread.sleep(100)
            }
            return false
        }

        assertTrue(showsAfterAWhile("Gönder"))
        screen().root.onNode("name").typeText("Ali Veli")
        screen().root.onNode("phone").typeText("05321234567")
        screen().root.onNode("Gönder").click()
        assertTrue(showsAfterAWhile("Onay bekleniyor"))

        fleetAdmin(OkHttpClient(), "requests/1/approve", "{}")
        // The dump is taken before the wait, so a failure message shows the screen as it was then.
        assertTrue(screen().dump(), showsAfterAWhile("Merhaba, Ali Veli"))
        controller.pause().stop().destroy()
    }
}
