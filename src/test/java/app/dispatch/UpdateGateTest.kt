package app.dispatch

import android.app.Application
import app.driver.ServerAddress
import fleetserver.FleetServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import ma.KeptScoreMemory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.weltelix.filo.data.AvailableUpdate
import uk.weltelix.filo.data.BlockedUpdate
import uk.weltelix.filo.sofor.stopForTheApp

@RunWith(RobolectricTestRunner::class)
// The app's Application is not in the build yet; the gate needs only a context.
@Config(application = Application::class)
class UpdateGateTest {
    private val server = FleetServer(0).also { it.start() }

    @After
    fun stop() {
        server.stopForTheApp()
    }

    @Test
    fun aVersionFileAboveTheInstalledBuildBlocksTheAppAndTheBlockOutlivesARestart() {
        val origin = "http://127.0.0.1:${server.server.address.port}"
        System.setProperty("filo.server", origin)
        // The manager publishes a version file whose min_build is above the installed build 20.
        val file = """{"android":{"version":"1.13","build":21,"min_build":21,"apk_url":"https://apk.example/s.apk"}}"""
        OkHttpClient().newCall(
            Request.Builder().url("$origin/admin/version").post(file.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        val context = RuntimeEnvironment.getApplication()
        // The version file as the app's version check reads it (its own fetch is not in the build yet).
        val fetch: suspend () -> String? = {
            OkHttpClient().newCall(
                Request.Builder().url(ServerAddress.of("https://driver-service.example/uygulama/sofor/surum.json")).build()
            ).execute().use { it.body?.string() }
        }
        val gate = RefreshGate(CoroutineScope(Dispatchers.IO), fetch, KeptScoreMemory(context, 4)) { System.currentTimeMillis() }

        runBlocking { gate.refresh() }

        val blocked = BlockedUpdate(AvailableUpdate(21, "1.13", null, "https://apk.example/s.apk"), 21)
        assertEquals(blocked, gate.status.value)
        // A new start reads the kept file: still blocked before any refresh.
        val restarted = RefreshGate(CoroutineScope(Dispatchers.IO), { null }, KeptScoreMemory(context, 4)) { System.currentTimeMillis() }
        assertEquals(blocked, restarted.status.value)
    }
}
