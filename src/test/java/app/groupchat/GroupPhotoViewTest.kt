package app.groupchat

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.f0_2
import app.driver.DocumentsDirProvider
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

/** Viewing a photo of the group chat (job 16, media): the viewer opens on it and loads the full image through the group's file store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupPhotoViewTest {
    private val server = FleetServer(0)
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        server.stop()
        System.clearProperty("filo.server")
    }

    @Test
    fun aPhotoInTheGroupOpensAtFullSize() {
        server.start()
        System.setProperty("filo.server", "http://127.0.0.1:${server.server.address.port}")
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
}
