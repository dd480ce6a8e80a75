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
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.weltelix.filo.sofor.SoforApplication

/**
 * Job 3 and 4: a new phone asks to be linked, waits for the manager, gets home once approved and
 * goes back to the request form when the manager revokes it; the view model built from the app's
 * own services against the fleet server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LinkPhoneTest {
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
    fun aPhoneIsLinkedOnceTheManagerApprovesIt() = runBlocking {
        val services = (RuntimeEnvironment.getApplication() as SoforApplication).appComponent
        val scope = CoroutineScope(SupervisorJob())
        val vm = DriverViewModel(
            services.apiService, services.authBinder, null, scope, null, null,
            services.configLazy, services.pollingLazy, null,
        )
        vm.startSession()
        assertEquals(Screen.REGISTER, vm.state.value.stage)

        // The form's own check refuses a number that is no Turkish mobile number.
        vm.requestAppApproval("Ayşe Demir", "12 34", null)
        assertEquals(Screen.REGISTER, vm.state.value.stage)
        assertNotNull(vm.state.value.formError)

        vm.requestAppApproval("Ayşe Demir", "0532 123 45 67", null)
        assertEquals(Screen.PENDING_APPROVAL, vm.state.value.stage)

        val id = Regex("\"id\":(\\d+)").find(call("GET", "/admin/requests"))!!.groupValues[1]
        call("POST", "/admin/requests/$id/approve")
        vm.refreshStatus()
        assertEquals(Screen.HOME, vm.state.value.stage)
        assertEquals("Ayşe Demir", vm.state.value.home?.driverName)

        call("POST", "/admin/requests/$id/revoke")
        vm.refreshStatus()
        assertEquals(Screen.REGISTER, vm.state.value.stage)
        assertNotNull(vm.state.value.note)
        scope.cancel()
    }

    /** A call to the server as its manager makes it. */
    private fun call(method: String, path: String): String {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (method == "POST") {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write("{}".toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }
}
