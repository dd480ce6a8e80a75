package app.score

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.tree.RootComposition
import androidx.compose.ui.node.onNode
import app.driver.DriverScoreFetcher
import app.driver.DriverScoreStore
import app.driver.KeptScoreMemory
import app.driver.ServerAddress
import fleetserver.FleetServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import scoring.ScoreScreen
import uk.weltelix.filo.sofor.bearerClient
import uk.weltelix.filo.sofor.driverApi
import uk.weltelix.filo.sofor.fleetAdmin
import uk.weltelix.filo.sofor.linkDriver
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import uk.weltelix.filo.sofor.startForTheApp
import uk.weltelix.filo.sofor.stopForTheApp

/** Job 17: the score screen over the store, against the fleet server stand-in with scores for three drivers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScoreScreenTest {
    private val server = FleetServer(0)
    private val http = OkHttpClient()
    private val composition = RootComposition()
    private val today = LocalDate.now(ZoneId.of("Europe/Istanbul"))
    private var failNext = false
    private var me = 0
    private lateinit var store: DriverScoreStore

    @Before
    fun link() {
        server.startForTheApp()
        val ids = listOf("Ali Veli" to "+905551112233", "Ayşe Kara" to "+905551112244", "Can Demir" to "+905551112255")
            .map { (name, phone) -> linkDriver(http, name, phone).let { it.secret to it.driverId } }
        me = ids[0].second
        fleetAdmin(http, "score", """{"enabled":true,"rules":[{"key":"scan","label":"Okutma","points":"5","text":"Her okutma"}]}""")
        ids.forEachIndexed { i, (_, id) -> points(id, listOf(20, 30, 10)[i]) }
        val client = bearerClient(http, ids[0].first) { failNext.also { failNext = false } }
        store = DriverScoreStore(DriverScoreFetcher(driverApi(ServerAddress.of("https://driver-api.example/api/v1/"), client)),
            KeptScoreMemory(RuntimeEnvironment.getApplication(), 3), CoroutineScope(Dispatchers.IO))
    }

    @After
    fun stop() {
        composition.dispose()
        server.stopForTheApp()
    }

    private fun points(driver: Int, points: Int, badges: String = "") = fleetAdmin(http, "drivers/$driver/score",
        """{"day":"$today","items":[{"key":"scan","points":$points,"text":"Okutma"}]$badges}""")

    /** Shows the store's state now; the screen's retry loads the score again, as the app's retryScore does. */
    private fun show(skipAnimation: Boolean = true) = composition.setComposable {
        ScoreScreen(store.stateFlow.value, { runBlocking { store.refreshScore() } }, skipAnimation, ScoreFrame(), null, {}, null)
    }

    @Test
    fun theScoreScreenListsTheRankingInOrder() = runBlocking {
        store.refreshScore()
        show()
        val screen = composition.dump()
        assertTrue(screen, screen.contains("Box tag=score-screen"))
        // This driver's card shows the rank the server gave, and the list below the tabs is in rank order.
        assertTrue(screen, screen.contains("Text \"2\" tag=score-me-rank"))
        val list = screen.substringAfter("tag=score-list")
        val places = listOf("Ayşe Kara", "Ali Veli", "Can Demir").map { list.indexOf("Text \"$it\"") }
        assertTrue(screen, places.all { it >= 0 } && places == places.sorted())
    }

    /** A first load that fails shows the error with its retry button; the retry shows the score. */
    @Test
    fun aFailedLoadShowsRetryAndTheRetryShowsTheScore() = runBlocking {
        failNext = true
        store.refreshScore()
        show()
        composition.root.onNode("score-retry").click()
        composition.compose()
        val screen = composition.dump()
        assertTrue(screen, screen.contains("Text \"2\" tag=score-me-rank") && !screen.contains("score-retry"))
    }

    /** The play of a newly earned badge shows its card on the screen; the next play does not. */
    @Test
    fun aNewBadgeIsCelebratedOnTheScreenOnce() = runBlocking {
        store.refreshScore()
        points(me, 20, ""","badges":[{"earned":true,"key":"first","label":"İlk okutma","points":0}]""")
        store.refreshScore()
        assertTrue(playShowsBadgeCard())
        store.refreshScore()
        assertFalse(playShowsBadgeCard())
    }

    /** Runs the store's current play on the screen for 12 s of the frame clock; true when the badge card showed. */
    private fun playShowsBadgeCard(): Boolean {
        show(skipAnimation = false)
        var seen = false
        repeat(120) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            seen = seen || composition.dump().contains("tag=score-badge-card")
        }
        return seen
    }
}
