/*
 * Tests the driver's private chat against the fleet server. It covers message order and ticks
 * through the API, the attachment limits of AttachmentManager, and the whole SoforActivity opened
 * on the chat route, where paging, refresh on resume, reactions, back navigation and opening a
 * sent PDF are exercised. Setup links a fresh driver and keeps its API, id and secret. The UI
 * tests start the activity with that secret in TokenStore and wait by idling the main looper until
 * a condition holds.
 */
package uk.weltelix.filo.data

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.tree.RootComposition
import androidx.compose.ui.node.onNode
import app.driver.Screen
import app.driver.TokenStore
import fleetserver.FleetServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import uk.weltelix.filo.sofor.DriverApi
import uk.weltelix.filo.sofor.SoforActivity
import uk.weltelix.filo.sofor.fleetAdmin
import uk.weltelix.filo.sofor.linkDriver
import java.io.File
import uk.weltelix.filo.sofor.startForTheApp
import uk.weltelix.filo.sofor.stopForTheApp

/** Private chat (jobs 12, 13) against the fleet server stand-in, as a linked and approved driver. */
@RunWith(RobolectricTestRunner::class)
class PrivateChatTest {
    /**
     * Port 0 lets the system pick a free port for each test's server.
     */
    private val server = FleetServer(0)
    private val http = OkHttpClient()
    private lateinit var api: DriverApi
    private var driverId = 0
    private lateinit var secret: String

    @Before
    fun link() {
        server.startForTheApp()
        val driver = linkDriver(http)
        driverId = driver.driverId
        secret = driver.secret
        api = driver.api
    }

    @After
    fun stop() {
        server.stopForTheApp()
    }

    private fun admin(path: String, json: String): String = fleetAdmin(http, path, json)

    @Test
    fun twoMessagesInOrderWithTicksAndTheManagersReply() = runBlocking {
        api.send(DriverMessageInput(text = "Merhaba"))
        api.send(DriverMessageInput(text = "Yoldayım"))
        val sent = api.messages(null, 50)
        assertEquals(listOf("Merhaba", "Yoldayım"), sent.map { it.body })
        // The manager has not read anything yet, so both outgoing messages stay at sent.
        assertEquals(listOf("sent", "sent"), sent.map { it.tick })

        // Marking the thread read turns both earlier ticks to read, while the manager's own reply
        // carries no tick.
        admin("drivers/$driverId/read", "{}")
        admin("drivers/$driverId/messages", """{"text":"Tamam, iyi yolculuklar"}""")
        val thread = api.messages(null, 50)
        assertEquals(listOf("Merhaba", "Yoldayım", "Tamam, iyi yolculuklar"), thread.map { it.body })
        assertEquals(listOf("read", "read", null), thread.map { it.tick })
        assertEquals(DriverMessageResponseDirection.OUT, thread.last().direction)
    }

    @Test
    fun fiveFilesUploadAndSendTheSixthAndAWrongTypeAreRefused() = runBlocking {
        // A fixed temp folder: the same PDF is attached six times, and once more under a wrong
        // name and type.
        val dir = File(System.getProperty("java.io.tmpdir"), "chat-files").apply { mkdirs() }
        val pdf = File(dir, "rapor.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        val rejected = ArrayList<Any?>()
        val scope = CoroutineScope(Dispatchers.IO)
        // The lambda given as the upload step builds a multipart part from the prepared file and
        // invokes the suspend API call with the continuation it is handed, so the manager's
        // coroutine resumes with the uploaded file.
        val upload = nb.f_2 { file, _, cont ->
            val f = file as PreparedFile
            val body = File(f.path).asRequestBody(f.mime.toMediaType())
            val call: suspend () -> Any? = { api.uploadFile(MultipartBody.Part.createFormData("file", f.name, body)) }
            @Suppress("UNCHECKED_CAST")
            (call as (Any?) -> Any?).invoke(cont)
        }
        // The second lambda turns a failure into its message, and the third collects each refused
        // file into rejected, whose size is checked below.
        val manager = AttachmentManager(scope, upload, nb.c_2 { (it as Throwable).message }, nb.c_2 { rejected.add(it) }, nb.c_2 { })
        val file = PreparedFile(pdf.path, pdf.name, "application/pdf", pdf.length())
        manager.addFiles(List(5) { file })
        // The sixth file goes past the limit of five per message and is refused with an error in
        // the state.
        manager.addFiles(listOf(file))
        val state = manager.stateFlow.value as AttachmentsState
        assertEquals("Bir mesajla en çok 5 dosya gönderebilirsiniz.", state.error)
        // A text/plain file is refused by type, which makes two refusals in all.
        manager.addFiles(listOf(PreparedFile(pdf.path, "not.txt", "text/plain", 3)))
        assertEquals("Yalnız fotoğraf (JPEG, PNG, WEBP) veya PDF gönderilebilir.", (manager.stateFlow.value as AttachmentsState).error)
        assertEquals(2, rejected.size)

        // Uploads run on the IO scope, so the ids are read only once no attachment is still
        // uploading.
        while ((manager.stateFlow.value as AttachmentsState).items.any { (it as PendingAttachment).status is Uploading }) delay(20)
        @Suppress("UNCHECKED_CAST")
        val ids = (manager.stateFlow.value as AttachmentsState).attachmentIds() as List<Int>
        assertEquals(5, ids.size)
        // All five uploaded ids attach to one message.
        assertEquals(5, api.send(DriverMessageInput(fileIds = ids)).files.size)
        // Cancelled here so its jobs do not outlive the test.
        scope.cancel()
    }

    /**
     * The open chat in the app: a full first page brings in the older page (its top row shows), a
     * message the manager writes meanwhile shows once the app comes back to the front, a reaction's
     * chip takes it back, and system back leaves the chat, which stops its thread-state poll.
     */
    @Test
    fun theOpenChatTakesOlderAndNewMessagesAndBackLeavesIt() {
        // The older page is asked for by the oldest shown message's time (whole seconds).
        admin("drivers/$driverId/messages", """{"text":"İlk mesaj"}""")
        // Sleeping past a second boundary gives the first message an earlier whole-second time
        // than the fifty that follow, so asking for messages older than the oldest one shown
        // returns it.
        Thread.sleep(1_100)
        // Fifty messages plus the first make the 51 that the wait below expects once both pages
        // are in.
        repeat(50) { admin("drivers/$driverId/messages", """{"text":"Mesaj $it"}""") }
        val controller = startInChat()
        // The chat's stage and its messages are read from this repository's state flow.
        val state = controller.get().viewModel.odometerRepository.stateFlow
        until("both pages in the chat") { state.value.stage == Screen.CHAT && state.value.messages.size == 51 }

        admin("drivers/$driverId/messages", """{"text":"Yeni iş"}""")
        // Pausing and resuming has the app leave the front and come back; the new message is
        // expected first in the list, so the list runs newest first.
        controller.pause().resume()
        until("the manager's new message") { state.value.messages.first().body == "Yeni iş" }

        // A reaction from the message's sheet shows as a chip; tapping the chip takes it back.
        val screen = RootComposition.of(controller.get())!!.root
        // A long press on the message's text node opens its sheet; nodes are found by their text
        // or by their tag.
        screen.onNode("Yeni iş").longClick()
        // onNode throws while no node matches, so runCatching turns each lookup into a condition
        // that can be polled.
        until("the sheet") { runCatching { screen.onNode("react-👍") }.isSuccess }
        screen.onNode("react-👍").click()
        until("the reaction's chip") { state.value.messages.first().reactions.isNotEmpty() && runCatching { screen.onNode("chip-👍") }.isSuccess }
        screen.onNode("chip-👍").click()
        until("the reaction taken back") { state.value.messages.first().reactions.isEmpty() }

        controller.get().onBackPressedDispatcher.onBackPressed()
        until("home after back") { state.value.stage == Screen.HOME }
        // The repository shows that its thread-state poll has stopped by setting pollingJob back
        // to null.
        until("no thread-state poll off the chat") { controller.get().viewModel.odometerRepository.messageCache.pollingJob == null }
        // Runs the rest of the activity's lifecycle, so its work does not carry into the next
        // test.
        controller.pause().stop().destroy()
    }

    /** A PDF sent in the chat opens from its tile's "Aç" in an outside viewer, through the app's FileProvider. */
    @Test
    fun aSentPdfOpensInAnOutsideViewer() {
        // A minimal PDF body, uploaded with the declared type application/pdf.
        val pdf = File(System.getProperty("java.io.tmpdir"), "rapor.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        runBlocking {
            val file = api.uploadFile(MultipartBody.Part.createFormData("file", pdf.name, pdf.asRequestBody("application/pdf".toMediaType())))
            api.send(DriverMessageInput(fileIds = listOf(file.id)))
        }
        val controller = startInChat()
        val screen = RootComposition.of(controller.get())!!.root
        until("the file's tile") { runCatching { screen.onNode("Aç") }.isSuccess }
        screen.onNode("Aç").click()
        var opened: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first one seen is kept and
        // later polls cannot overwrite it with null.
        until("the outside viewer") { opened = opened ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // A content URI shows the file is handed over through the FileProvider and not as a file
        // path.
        assertEquals("content", opened!!.data!!.scheme)
        controller.pause().stop().destroy()
    }

    /** Starts the app on this linked phone as a notification's tap into the private chat does. */
    private fun startInChat(): ActivityController<SoforActivity> {
        val app = RuntimeEnvironment.getApplication()
        // Storing the secret makes the app start as this linked driver.
        TokenStore(app, 1).setToken(secret)
        // The driver allowed notifications before, so the app asks nothing at the start.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The chat value in the driver_route extra opens the chat at launch.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("driver_route", "chat")
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(SoforActivity::class.java, intent).setup()
    }

    /** Runs the app's main thread until [done] holds (at most 15 s), then checks it. */
    private fun until(what: String, done: () -> Boolean) {
        // A wall-clock deadline, because the server and the IO work run on real threads.
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Checked once more after the loop, so a timeout fails with the condition's description.
        assertTrue(what, done())
    }
}
