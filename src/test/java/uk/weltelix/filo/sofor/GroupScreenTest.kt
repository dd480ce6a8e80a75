/*
 * Runs the whole app under Robolectric against a local fleet server and scripts it with AppRun's
 * text steps. inTheGroup registers the phone, approves it through the admin endpoint, grants,
 * opens the group chat and accepts its terms. Each test then attaches, sends or receives something
 * and checks the Compose tree. Some tests also check through a second driver linked directly over
 * the API, who reads the group as another member. Admin POSTs add members and messages so the test
 * can see what arrives. After each test, stop tears down the activities and the server and clears
 * the location property.
 */
package uk.weltelix.filo.sofor

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.onNode
import fleetserver.FleetServer
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.weltelix.filo.data.GroupMessage
import uk.weltelix.filo.data.GroupTermsInput

/**
 * Job 16 on the screen: the driver sends a photo with a PDF, a video and a location in the group
 * chat, as the attach menu, the device's pickers and the fleet server stand-in take them; the group
 * keeps syncing on its other pages.
 */
@RunWith(RobolectricTestRunner::class)
class GroupScreenTest {
    /**
     * Each test gets a new instance. The server starts only in inTheGroup or the tag test, and
     * stop shuts it down.
     */
    private val server = FleetServer(0)
    private val run = AppRun()
    /**
     * Generated media files go in this temp folder, created if missing; a file with the same name
     * is overwritten.
     */
    private val dir = File(System.getProperty("java.io.tmpdir"), "group-media").apply { mkdirs() }

    @After
    fun stop() {
        // controller can be null if a test fails before the app starts, hence the safe calls.
        run.controller?.pause()?.stop()?.destroy()
        // Every activity kept in run.below is destroyed as well, not only the top one.
        run.below.forEach { it.destroy() }
        server.stopForTheApp()
        // Only the location test sets this property; clearing it after each test keeps it out of
        // the next one.
        System.clearProperty("filo.location")
    }

    /** Registers the phone on the screen, has it approved and opens the group past its terms. */
    private fun inTheGroup() {
        // Started before run.start so the app's first calls already reach this server.
        server.startForTheApp()
        run.start("")
        // Approving request 1 assumes this phone's request is the first one a freshly started
        // server receives.
        listOf("type name=Ali Veli", "type phone=05321234567", "tap Gönder", "server POST /admin/requests/1/approve {}",
            "wait 31", "grant", "tap Mesajlar", "tap Grup sohbeti", "tap Kabul ediyorum").forEach(run::step)
    }

    /**
     * Re-read on every call, because the composition changes as screens change.
     */
    private fun screen() = run.composition().root

    /** An MPEG-4 file of [seconds] whose only track is 640 x 360, as a camera would leave it (headers only). */
    private fun video(name: String, seconds: Int): File {
        // box builds an ISO base-media box: a 4-byte big-endian size that counts the 8 header
        // bytes plus the body, the 4-byte type, then the body. An empty body gives size 8.
        val box = { type: String, body: ByteArray -> ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array() }
        // The timescale is 1000 and the duration is seconds*1000, so 10 seconds is stored as 10000
        // units, which reads back as 10 s. The rest of the 100 bytes stay zero.
        val mvhd = box("mvhd", ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(seconds * 1000).array())
        // Width and height sit at offset 76 as 16.16 fixed point, so 640 shl 16 = 41943040 reads
        // back as 640.
        val tkhd = box("tkhd", ByteBuffer.allocate(84).putInt(0).putInt(0).putInt(0).putInt(1).putInt(0).putInt(seconds * 1000)
            .position(76).putInt(640 shl 16).putInt(360 shl 16).array())
        val trak = box("trak", tkhd + box("mdia", box("hdlr", ByteBuffer.allocate(25).putInt(0).putInt(0).put("none".toByteArray()).array())))
        // ftyp comes first, then moov. There is no media data box, so the file carries headers
        // only.
        return File(dir, name).apply { writeBytes(box("ftyp", "isom\u0000\u0000\u0000\u0000isom".toByteArray()) + box("moov", mvhd + trak)) }
    }

    @Test
    fun aPhotoAndAPdfGoOutAsOneMessageAndThePdfOpensOutside() {
        inTheGroup()
        // A real 40 x 30 PNG, so the picker gets an image that decodes.
        val photo = File(dir, "foto.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val pdf = File(dir, "belge.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        // Two attach rounds come before a single send, so both files must end up in one message.
        listOf("tap Ekle", "tap Fotoğraf", "pick $photo", "tap Ekle", "tap Dosya", "pick $pdf", "tap Gönder").forEach(run::step)

        // The first node whose description has a group-message- tag; !! throws if none is shown.
        val message = screen().find { it.toString().contains("group-message-") }!!
        // Each onNode throws when nothing matches, so these lines assert that both files and the
        // sent tick are present.
        message.onNode("foto.png")
        message.onNode("belge.pdf")
        message.onNode("tick-sent")
        // The PDF is downloaded and handed to a viewer outside the app.
        message.onNode("Aç").click()
        run.step("wait 2")
        // The viewer intent must be the next activity start recorded after the tap; a null would
        // fail on .action.
        val viewer = shadowOf(run.controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
    }

    @Test
    fun aVideoGoesOutWithItsPosterSizeAndLengthPlaysAndALongOneIsRefused() {
        inTheGroup()
        listOf("tap Ekle", "tap Video", "pick ${video("kisa.mp4", 10)}").forEach(run::step)
        // The strip must show 0:10, derived from the mvhd duration 10000 at timescale 1000.
        screen().onNode("group-video-strip").onNode("0:10")
        run.step("tap Gönder")
        screen().onNode("group-video-poster")

        // Another driver of the group sees it with its size, length and poster.
        val other = linkDriver(OkHttpClient(), "Veli Ak", "+905552223344").api
        val file = runBlocking {
            // The current terms version is accepted before listing. single() asserts exactly one
            // message carrying exactly one file.
            other.groupAcceptTerms(GroupTermsInput(other.groupGet().terms!!.version))
            other.groupListMessages(null, 50).messages.single().files.single()
        }
        // 640 and 360 come from tkhd and 10 from mvhd, as the uploaded file's metadata.
        assertEquals(listOf<Any?>("video", 640, 360, 10), listOf(file.kind, file.width, file.height, file.durationS))
        assertTrue(runBlocking { other.groupDownloadFile(file.id, true) }.contentType()!!.type == "image")

        // A tap plays it: the player fetches it from the group's file store without an error.
        run.step("tap group-video-poster")
        run.step("wait 2")
        screen().onNode("group-video-player")
        // dump is also the failure message, so a failing assert shows the whole screen.
        assertFalse(screen().dump(), "Video açılamadı" in screen().dump())
        run.step("tap Kapat")

        // 150 seconds is over the 2-minute limit, so this pick must be refused. The tag
        // attach-video is tapped instead of the label.
        listOf("tap Ekle", "tap attach-video", "pick ${video("uzun.mp4", 150)}").forEach(run::step)
        screen().onNode("Video en çok 2 dakika olabilir")
        // No strip left means the refused video was not attached.
        assertTrue(screen().findAll { it.toString().contains("group-video-strip") }.isEmpty())
    }

    @Test
    fun aLocationIsSharedAndAReceivedOneOpensTheMap() {
        // Set before the app starts; stop clears it.
        System.setProperty("filo.location", "41.01,28.97")
        inTheGroup()
        listOf("tap Ekle", "tap Konum", "grant", "tap Konumu paylaş").forEach(run::step)
        screen().onNode("group-location")

        // The admin adds member m9 and posts a location as m9. The wait gives the app time to sync
        // it in.
        run.step("server POST /admin/group/members {\"name\":\"Yönetici Ayşe\",\"role\":\"manager\",\"id\":\"m9\"}")
        run.step("server POST /admin/group/messages {\"member_id\":\"m9\",\"location\":{\"lat\":39.92,\"lon\":32.85}}")
        run.step("wait 5")
        (screen().findAll { it.toString().contains("group-location") }.last() as LayoutNode).click()
        assertTrue(shadowOf(run.controller.get()).nextStartedActivity.data.toString().startsWith("geo:39.92,32.85"))
    }

    @Test
    fun aMemberPickedFromTheTypedAtWordGoesOutAsAMention() {
        inTheGroup()
        // Only m9 is added here. The driver linked next has a name that doesn't start with "Ay",
        // so it must not appear in the panel.
        run.step("server POST /admin/group/members {\"name\":\"Ayşe\",\"role\":\"driver\",\"id\":\"m9\"}")
        val other = linkDriver(OkHttpClient(), "Veli Kaya", "+905552223344").api
        run.step("type group-input=@Ay")
        val panel = screen().onNode("group-mention-panel")
        panel.onNode("Ayşe")
        assertFalse(panel.dump(), "Veli Kaya" in panel.dump())
        run.step("tap mention-m9")
        // Picking the member puts the name plus a trailing space into the input.
        screen().onNode("group-input").onNode("@Ayşe ")
        listOf("type group-input=@Ayşe bakar mısın", "tap group-send", "wait 2").forEach(run::step)
        val sent = runBlocking {
            other.groupAcceptTerms(GroupTermsInput(other.groupGet().terms!!.version))
            other.groupListMessages(null, 50).messages.single()
        }
        // The message the other driver reads must carry exactly one mention, with m9's id.
        assertEquals(listOf("m9"), sent.mentions.map { it.id })
    }

    @Test
    fun theGroupKeepsSyncingWhileItsInfoPageIsOpen() {
        inTheGroup()
        run.step("tap Grup bilgisi")
        run.step("server POST /admin/group/members {\"name\":\"Yönetici Ayşe\",\"role\":\"manager\",\"id\":\"m9\"}")
        run.step("server POST /admin/group/messages {\"member_id\":\"m9\",\"text\":\"Merhaba\"}")
        run.step("wait 10")
        // After 10 seconds on the info page, the group state in the view model must hold exactly
        // this one message. The cast fails if any timeline entry is not a GroupMessage.
        val group = (run.controller.get() as SoforActivity).viewModel.locationTracker.state.value
        assertEquals(listOf("Merhaba"), group.timeline.messages.map { (it as GroupMessage).text })
    }

    @Test
    fun aReportIsConfirmedInTheToastWhichGoesAfterItsTime() {
        inTheGroup()
        run.step("server POST /admin/group/members {\"name\":\"Veli Kaya\",\"id\":\"d9\",\"role\":\"driver\"}")
        run.step("server POST /admin/group/messages {\"member_id\":\"d9\",\"text\":\"Selam\"}")
        // "long" long-presses the received message to open its menu.
        listOf("wait 5", "long Selam", "tap Şikâyet et", "tap Hakaret").forEach(run::step)
        screen().onNode("group-toast").onNode("Şikâyetiniz yöneticilere iletildi.")
        assertFalse(screen().dump(), "group-error" in screen().dump())
        // The toast must be gone within these 4 seconds.
        run.step("wait 4")
        assertFalse(screen().dump(), "group-toast" in screen().dump())
    }

    /** Job 6: a tag read by the open, linked app checks it in; read again over the share screen, it is the repeat. */
    @Test
    fun aTagReadOnTheLinkedPhoneIsCheckedInAndAgainOverTheShareScreenIsTheRepeat() {
        // This test skips inTheGroup: no grant and no group are needed.
        server.startForTheApp()
        run.start("")
        // The tag registered by the admin has token arac-34, and the NFC intent's URL ends in that
        // token.
        listOf("type name=Ali Veli", "type phone=05321234567", "tap Gönder", "server POST /admin/requests/1/approve {}", "wait 31",
            "server POST /admin/tags {\"token\":\"arac-34\",\"plate\":\"34 ABC 123\"}",
            "intent nfc https://driverapp.example/t/arac-34").forEach(run::step)
        screen().onNode("Kaydedildi")
        screen().onNode("plate").onNode("34 ABC 123")
        val photo = File(dir, "foto.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // A share comes in between, then the same tag is read again and must be reported as the
        // repeat.
        listOf("intent share $photo image/jpeg Not", "intent nfc https://driverapp.example/t/arac-34").forEach(run::step)
        screen().onNode("Az önce okutuldu")
    }
}
