package app.driver

import android.os.Looper
import fleetserver.FleetServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.nfc.NfcStatus
import uk.weltelix.filo.data.PreparedFile
import uk.weltelix.filo.sofor.SoforApplication
import uk.weltelix.filo.sofor.stopForTheApp

/**
 * Job 3 and 4: a new phone asks to be linked, waits for the manager, gets home once approved and
 * goes back to the request form when the manager revokes it. Job 6: a linked phone taps a vehicle
 * tag. Job 20: the phone reports its capabilities. Job 11: an odometer photo not yet sent is sent
 * after a restart. Job 19: the location is sent once it may be read. The view model is built from
 * the app's own services against the fleet server stand-in.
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
        server.stopForTheApp()
        System.clearProperty("filo.location")
    }

    @Test
    fun aPhoneIsLinkedOnceTheManagerApprovesIt() = runBlocking {
        val scope = CoroutineScope(SupervisorJob())
        val vm = startedViewModel(scope)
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

    /**
     * A tag the server does not know fails; the failed check-in's retry (ActionContinuation kind 3,
     * the "Yeniden dene" button) checks in with the same tag once the manager has registered it.
     */
    @Test
    fun aFailedTagCheckInIsTriedAgainWithTheSameTag() = runBlocking {
        val scope = CoroutineScope(SupervisorJob())
        val vm = startedViewModel(scope)
        vm.requestAppApproval("Ayşe Demir", "0532 123 45 67", null)
        val id = Regex("\"id\":(\\d+)").find(call("GET", "/admin/requests"))!!.groupValues[1]
        call("POST", "/admin/requests/$id/approve")
        vm.refreshStatus()
        assertEquals(Screen.HOME, vm.state.value.stage)

        vm.onTagScanned("TAG1234")
        assertTrue(vm.state.value.nfc is FailedResult)

        call("POST", "/admin/tags", """{"token":"TAG1234","plate":"34 ABC 123"}""")
        ActionContinuation(2, 3, null).invoke(vm)
        assertEquals("34 ABC 123", (vm.state.value.nfc as DoneState).plate)
        scope.cancel()
    }

    /**
     * The app resumed (fetchStatusUpdate on the home load) reports its capabilities, reports again
     * when the NFC state the activity publishes on resume has changed, and reports for a new link
     * after the manager revoked the old one.
     */
    @Test
    fun theCapabilitiesAreReportedOnResumeAndAgainWhenNfcChanges() = runBlocking {
        val scope = CoroutineScope(SupervisorJob())
        val vm = linkedViewModel(scope)
        vm._state.update { it.copy(nfcStatus = NfcStatus.DISABLED) }
        vm.resumeConnection()
        val first = call("GET", "/admin/requests")
        assertTrue(first, first.contains("\"app_build\":20") && first.contains("\"nfc\":\"off\""))

        vm._state.update { it.copy(nfcStatus = NfcStatus.READY) }
        vm.resumeConnection()
        val second = call("GET", "/admin/requests")
        assertTrue(second, second.contains("\"nfc\":\"on\""))

        call("POST", "/admin/requests/1/revoke")
        vm.refreshStatus()
        link(vm)
        assertFalse(call("GET", "/admin/requests").contains("\"capabilities\":null"))
        scope.cancel()
    }

    /**
     * A photo taken but not yet sent stays in the pending file; the view model of the next start
     * restores it on the home load and sends it to the odometer request.
     */
    @Test
    fun aPendingOdometerPhotoIsSentAfterARestart() = runBlocking {
        val scope = CoroutineScope(SupervisorJob())
        val pendingFile = File(RuntimeEnvironment.getApplication().filesDir, "odometer_pending.json")
        val vm = linkedViewModel(scope, pendingFile)
        val driverId = Regex("\"driver_id\":(\\d+)").find(call("GET", "/admin/requests"))!!.groupValues[1]
        val vehicleId = Regex("\"id\":(\\d+)").find(
            call("POST", "/admin/vehicles", """{"plate":"34 ABC 123","driver_id":$driverId}"""))!!.groupValues[1]
        val requestId = Regex("\"id\":(\\d+)").find(
            call("POST", "/admin/odometer", """{"vehicle_id":$vehicleId}"""))!!.groupValues[1].toInt()
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "odometer.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        vm.savePhotoUpload(OdometerFlow(requestId, "34 ABC 123", PhotoStatus.PREVIEW,
            PreparedFile(photo.path, "Fotoğraf.jpg", "image/jpeg", photo.length()), false))

        linkedViewModel(scope, pendingFile, link = false)
        assertArrayEquals(byteArrayOf(-1, -40, -1, -39), bytes("/admin/odometer/$requestId/photo"))
        assertFalse(pendingFile.exists())
        scope.cancel()
    }

    /**
     * With the location wanted and not yet allowed, a resume reads nothing, so the read that the
     * grant starts (DashboardViewModel.endSession) is sent; a resume within five minutes of it sends
     * no second one.
     */
    @Test
    fun theLocationIsSentAfterTheGrantThoughTheAppResumedBefore() = runBlocking {
        System.setProperty("filo.location", "41.01,28.97,12")
        val scope = CoroutineScope(SupervisorJob())
        val vm = startedViewModel(scope, located = true)
        link(vm)
        call("POST", "/admin/drivers/2", """{"location_wanted":true}""")
        vm.refreshHome()
        // The activity's resume (SoforActivity.onResume) before the driver allows the location.
        PanelWorker(2, 14, null).invoke(vm)
        // The driver taps "İzin ver" a moment later.
        Thread.sleep(500)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        vm.session2!!.recordLastRead()
        val sent = { Regex("\"lat\":41.01").findAll(call("GET", "/admin/requests")).count() }
        for (i in 0 until 100) {
            if (sent() > 0) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        PanelWorker(2, 14, null).invoke(vm)
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, sent())
        scope.cancel()
    }

    /** A view model whose phone is linked and approved (or was linked by an earlier one), home loaded. */
    private suspend fun linkedViewModel(scope: CoroutineScope, pendingFile: File? = null, link: Boolean = true): DriverViewModel {
        val vm = startedViewModel(scope, pendingFile)
        if (link) link(vm)
        assertEquals(Screen.HOME, vm.state.value.stage)
        return vm
    }

    /** Sends the link request, approves the newest request as the manager and checks the status. */
    private suspend fun link(vm: DriverViewModel) {
        vm.requestAppApproval("Ayşe Demir", "0532 123 45 67", null)
        val id = Regex("\"id\":(\\d+)").findAll(call("GET", "/admin/requests")).last().groupValues[1]
        call("POST", "/admin/requests/$id/approve")
        vm.refreshStatus()
    }

    /** The driver's view model as the app builds it (with the location tracker when [located]), its session started. */
    private suspend fun startedViewModel(scope: CoroutineScope, pendingFile: File? = null, located: Boolean = false): DriverViewModel {
        val services = (RuntimeEnvironment.getApplication() as SoforApplication).appComponent
        val vm = DriverViewModel(
            services.apiService, services.authBinder, null, scope, null, services.prefs.takeIf { located },
            services.configLazy, services.pollingLazy, pendingFile,
        )
        vm.startSession()
        return vm
    }

    /** A call to the server as its manager makes it. */
    private fun call(method: String, path: String, json: String = "{}"): String {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (method == "POST") {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    /** The bytes a manager's GET gives. */
    private fun bytes(path: String): ByteArray = URL(base + path).openStream().use { it.readBytes() }
}
