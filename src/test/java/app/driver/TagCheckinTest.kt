package app.driver

import fleetserver.FleetServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.weltelix.filo.sofor.SoforApplication

/**
 * Job 6: a linked phone taps a vehicle tag; a tag the server does not know fails, and the failed
 * check-in's retry (ActionContinuation kind 3, the "Yeniden dene" button) checks in with the same
 * tag once the manager has registered it.
 */
@RunWith(RobolectricTestRunner::class)
class TagCheckinTest {
    private val server = FleetServer(0)
    private lateinit var base: String

    @Before
    fun startServer() {
        server.start()
        base = "http://127.0.0.1:${server.server.address.port}"
        System.setProperty("filo.server", base)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("filo.server")
    }

    @Test
    fun aFailedTagCheckInIsTriedAgainWithTheSameTag() = runBlocking {
        val services = (RuntimeEnvironment.getApplication() as SoforApplication).appComponent
        val scope = CoroutineScope(SupervisorJob())
        val vm = DriverViewModel(
            services.apiService, services.authBinder, null, scope, null, null,
            services.configLazy, services.pollingLazy, null,
        )
        vm.startSession()
        vm.requestAppApproval("Ayşe Demir", "0532 123 45 67", null)
        val id = Regex("\"id\":(\\d+)").find(call("GET", "/admin/requests", null))!!.groupValues[1]
        call("POST", "/admin/requests/$id/approve", "{}")
        vm.refreshStatus()
        assertEquals(Screen.HOME, vm.state.value.stage)

        vm.onTagScanned("TAG1234")
        assertTrue(vm.state.value.nfc is FailedResult)

        call("POST", "/admin/tags", """{"token":"TAG1234","plate":"34 ABC 123"}""")
        ActionContinuation(2, 3, null).invoke(vm)
        val done = vm.state.value.nfc as DoneState
        assertEquals("34 ABC 123", done.plate)
        scope.cancel()
    }

    /** A call to the server as its manager makes it. */
    private fun call(method: String, path: String, json: String?): String {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }
}
