/*
 * Scripts the app through linking and approval, then uses admin calls to create a vehicle and an
 * odometer request, and taps the photo button. An empty file is returned as the first camera
 * result, and the failure card must appear. Tapping retake must start an image-capture intent, and
 * a real JPEG then leads to the sent message.
 */
package uk.weltelix.filo.sofor

import android.graphics.Bitmap
import androidx.compose.ui.node.onNode
import fleetserver.FleetServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 11 on the screen: an odometer photo the server refuses is taken again and sent. */
@RunWith(RobolectricTestRunner::class)
class OdometerScreenTest {
    private val server = FleetServer(0)
    private val run = AppRun()

    @After
    fun stop() {
        run.controller?.pause()?.stop()?.destroy()
        server.stopForTheApp()
    }

    @Test
    fun aRefusedPhotoIsTakenAgainAndSent() {
        server.startForTheApp()
        run.start("")
        // driver_id 2 and vehicle_id 3 assume the order in which a freshly started server hands
        // out ids.
        listOf("type name=Ali Veli", "type phone=05321234567", "tap Gönder", "server POST /admin/requests/1/approve {}",
            "wait 31", "grant", "server POST /admin/vehicles {\"plate\":\"34 ABC 123\",\"driver_id\":2}",
            "server POST /admin/odometer {\"vehicle_id\":3,\"driver_id\":2}", "rotate", "tap Fotoğraf çek").forEach(run::step)
        // An empty file is refused by the server, so the card offers the retake.
        val empty = File.createTempFile("bos", ".jpg")
        run.step("camera $empty")
        run.composition().root.onNode("Fotoğraf gönderilemedi")
        run.step("tap Yeniden çek")
        // The retake must go out as the system camera intent.
        assertEquals("android.media.action.IMAGE_CAPTURE", shadowOf(run.controller.get()).nextStartedActivity.action)
        // A real 40 x 30 JPEG, unlike the empty file the server refused.
        val photo = File.createTempFile("sayac", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        run.step("camera $photo")
        run.composition().root.onNode("Gönderildi. Cevap Mesajlar’da.")
    }
}
