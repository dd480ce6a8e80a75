package uk.weltelix.filo.sofor

import android.graphics.Bitmap
import android.os.Looper
import app.driver.TokenStore
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own image loader fetches driver photos from the API with the driver's token, and nothing else. */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty("filo.server")
    }

    @Test
    fun onlyPhotoPathsAreFetchedAndTheyCarryTheDriversToken() {
        System.setProperty("filo.server", server.url("/").toString())
        val app = RuntimeEnvironment.getApplication() as SoforApplication
        (app.appComponent.authBinder.tokens as TokenStore).setToken("s3cret")
        val png = Buffer().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it.outputStream()) }
        server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(png))

        val loader = app.newImageLoader()
        fun load(path: String): ImageResult {
            val request = ImageRequest.Builder(app).data(server.url("/api/v1/$path").toString()).build()
            // The loader hands parts of its work to the main thread, which this test keeps turning.
            val loading = CoroutineScope(Dispatchers.IO).async { loader.execute(request) }
            while (!loading.isCompleted) shadowOf(Looper.getMainLooper()).idle()
            return runBlocking { loading.await() }
        }

        val photo = load("driver-app/photos/p-7.jpg")
        assertTrue((photo as? ErrorResult)?.throwable?.toString() ?: "", photo is SuccessResult)
        assertEquals("Bearer s3cret", server.takeRequest().getHeader("Authorization"))

        // Any other path of the API is refused before it leaves the phone.
        assertTrue(load("driver-app/messages") is ErrorResult)
        assertEquals(1, server.requestCount)
    }
}
