package app.driver

import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's HTTP client sends the stored bearer only to the API's own origin and drops it on a 401. */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {
    private val api = MockWebServer()
    private val other = MockWebServer()

    @After
    fun stop() {
        api.shutdown()
        other.shutdown()
        System.clearProperty("filo.server")
    }

    @Test
    fun theBearerGoesOnlyToTheApiAndA401DropsIt() {
        System.setProperty("filo.server", api.url("/").toString())
        val services = DriverServices(RuntimeEnvironment.getApplication())
        val tokens = services.authBinder.tokens as TokenStore
        tokens.setToken("s3cret")
        fun get(url: okhttp3.HttpUrl) = services.client.newCall(
            Request.Builder().url(url).header("Authorization", "Bearer forged").build()).execute().close()

        // Another origin (here another port) gets no token, not even the one the caller set.
        other.enqueue(MockResponse())
        get(other.url("/avatar.png"))
        assertNull(other.takeRequest().getHeader("Authorization"))

        // The API gets the stored token; its 401 clears it.
        api.enqueue(MockResponse().setResponseCode(401))
        get(api.url("/api/v1/driver-app/status"))
        assertEquals("Bearer s3cret", api.takeRequest().getHeader("Authorization"))
        assertNull(tokens.token)
    }
}
