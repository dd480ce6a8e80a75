package app.groupchat

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.f0_2
import app.driver.DocumentsDirProvider
import app.chat.ChatActionHandler
import app.media.MediaHelper
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import app.media.ApiClient
import app.media.ApiClientConfig
import c1.h_2
import fleetserver.FleetServer
import java.io.ByteArrayOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.weltelix.filo.data.GroupMessage
import uk.weltelix.filo.data.GroupMessageInput
import uk.weltelix.filo.data.GroupTermsInput
import uk.weltelix.filo.sofor.linkDriver
import uk.weltelix.filo.sofor.startForTheApp
import uk.weltelix.filo.sofor.stopForTheApp

/**
 * The group chat's media (job 16): a photo opens in the viewer, which loads the full image through
 * the group's file store; a voice message is recorded, sent and played.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupPhotoViewTest {
    private val server = FleetServer(0)
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        server.stopForTheApp()
    }

    @Test
    fun aPhotoInTheGroupOpensAtFullSize() {
        server.startForTheApp()
        val http = OkHttpClient()
        val api = linkDriver(http).api
        // A driver posts an 800 x 600 photo; the server's thumbnail of it is 320 wide.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val file = runBlocking {
            api.groupAcceptTerms(GroupTermsInput(api.groupGet().terms!!.version))
            val part = MultipartBody.Part.createFormData("file", "foto.png", png.toRequestBody("image/png".toMediaType()))
            api.groupUploadFile(null, part, null, null, null)
                .also { api.groupCreateMessage(GroupMessageInput(clientId = "c-1", fileIds = listOf(it.id))) }
        }

        val app = RuntimeEnvironment.getApplication()
        val vm = GroupChatViewModel(ApiClient(api, api, ApiClientConfig()), scope, DocumentsDirProvider(app, 0), {}, null)
        vm.startSession()
        runBlocking { withTimeout(10_000) { while (vm.state.value.timeline.messages.isEmpty()) delay(20) } }
        val message = vm.state.value.timeline.messages.single() as GroupMessage

        // A tap on the photo (GroupActions.openPhoto as the host builds it) opens the viewer on it.
        ChatActions(2, vm, GroupChatViewModel::class.java, "openPhoto", "", 0, 0, 5)
            .invoke(message, GroupMessageUtils.toFileModel(message.files.single()))
        val viewer = vm.state.value.viewer!!
        assertEquals(file.id, viewer.photos[viewer.index].id)

        // The viewer's page loads the photo through the group's file store (PhotoItem's producer).
        val shown = object : ProduceStateScope<Any?> {
            override var value: Any? = null
            override val coroutineContext: CoroutineContext = EmptyCoroutineContext
        }
        @Suppress("UNCHECKED_CAST")
        val producer = f0_2(vm.groupStore, viewer.photos[viewer.index], null, 3) as suspend ProduceStateScope<Any?>.() -> Unit
        runBlocking { producer(shown) }

        val (failed, image) = shown.value as Pair<*, *>
        assertEquals(false, failed)
        assertEquals(800, (image as h_2).width)
    }

    @Test
    fun aVoiceMessageIsRecordedSentAndPlays() {
        server.startForTheApp()
        val api = linkDriver(OkHttpClient()).api
        runBlocking { api.groupAcceptTerms(GroupTermsInput(api.groupGet().terms!!.version)) }
        // The microphone stand-in writes the run's recording: an MPEG-4 file whose header says 4 s.
        val box = { type: String, body: ByteArray -> ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array() }
        val mvhd = box("mvhd", ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(4000).array())
        val recording = File.createTempFile("ses", ".m4a").apply { writeBytes(box("ftyp", "isom".toByteArray()) + box("moov", mvhd)) }
        System.setProperty("filo.microphone", recording.path)

        val app = RuntimeEnvironment.getApplication()
        val vm = GroupChatViewModel(ApiClient(api, api, ApiClientConfig()), scope, DocumentsDirProvider(app, 0), {},
            MediaHelper(app, DocumentsDirProvider(app, 1)))
        vm.startSession()
        until { vm.state.value.entry != null }
        vm.startRecording()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        vm.sendRecording()
        System.clearProperty("filo.microphone")

        // It reaches the group as a voice message of 3 s, with its m4a file.
        until { vm.state.value.pending.isEmpty() && vm.state.value.timeline.messages.isNotEmpty() }
        val sent = runBlocking { api.groupListMessages(null, 50) }.messages.single()
        assertEquals("voice", sent.kind)
        assertEquals(listOf("audio" to 3), sent.files.map { it.kind to it.durationS })

        // A tap on its player (GroupActions.toggleVoice as the host builds it) plays it.
        ChatActionHandler(1, vm, GroupChatViewModel::class.java, "toggleVoice", "", 0, 0, 11)
            .invoke(vm.state.value.timeline.messages.single())
        // The player's progress ticks on the main looper, which the test's thread runs.
        until { shadowOf(Looper.getMainLooper()).idle(); vm.state.value.playback.playing && vm.state.value.playback.durationMs == 4000L }
    }

    private fun until(check: () -> Boolean) = runBlocking { withTimeout(10_000) { while (!check()) delay(20) } }
}
