package app.score

import android.app.Application
import androidx.compose.runtime.tree.RootComposition
import app.driver.DriverScoreFetcher
import app.driver.DriverScoreStore
import app.driver.KeptScoreMemory
import app.driver.ServerAddress
import fleetserver.FleetServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import scoring.ScoreScreen
import uk.weltelix.filo.data.DriverAppRequestInput
import uk.weltelix.filo.data.Platform
import uk.weltelix.filo.sofor.driverApi
import uk.weltelix.filo.sofor.fleetAdmin
import java.time.LocalDate
import java.time.ZoneId

/** Job 17: the score screen shows the ranking the store loaded from the fleet server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScoreScreenTest {
    private val server = FleetServer(0)
    private val http = OkHttpClient()
    private val composition = RootComposition()

    @After
    fun stop() {
        composition.dispose()
        server.stop()
        System.clearProperty("filo.server")
    }

    @Test
    fun theScoreScreenListsTheRankingInOrder() {
        server.start()
        System.setProperty("filo.server", "http://127.0.0.1:${server.server.address.port}")
        val base = ServerAddress.of("https://driver-api.example/api/v1/")
        val today = LocalDate.now(ZoneId.of("Europe/Istanbul"))
        val admin = { path: String, json: String -> fleetAdmin(http, path, json) }
        val drivers = listOf("Ali Veli" to "+905551112233", "Ayşe Kara" to "+905551112244", "Can Demir" to "+905551112255").map { (name, phone) ->
            val created = runBlocking { driverApi(base, http).createRequest(DriverAppRequestInput(name = name, phone = phone, platform = Platform.ANDROID)) }
            created.secret to Json.parseToJsonElement(admin("requests/${created.id}/approve", "{}")).jsonObject["driver_id"]!!.jsonPrimitive.int
        }
        admin("score", """{"enabled":true,"rules":[{"key":"scan","label":"Okutma","points":"5","text":"Her okutma"}]}""")
        drivers.forEachIndexed { i, (_, id) ->
            admin("drivers/$id/score", """{"day":"$today","items":[{"key":"scan","points":${listOf(20, 30, 10)[i]},"text":"Okutma"}]}""")
        }
        val client = http.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${drivers[0].first}").build())
        }.build()
        val store = DriverScoreStore(DriverScoreFetcher(driverApi(base, client)),
            KeptScoreMemory(RuntimeEnvironment.getApplication(), 3), CoroutineScope(Dispatchers.IO))
        runBlocking { store.refreshScore() }

        composition.setComposable { ScoreScreen(store.stateFlow.value, {}, true, ScoreFrame(), null, {}, null) }
        val screen = composition.dump()
        assertTrue(screen, screen.contains("Box tag=score-screen"))
        // This driver's card shows the rank the server gave, and the list below the tabs is in rank order.
        assertTrue(screen, screen.contains("Text \"2\" tag=score-me-rank"))
        val list = screen.substringAfter("tag=score-list")
        val places = listOf("Ayşe Kara", "Ali Veli", "Can Demir").map { list.indexOf("Text \"$it\"") }
        assertTrue(screen, places.all { it >= 0 } && places == places.sorted())
    }
}
