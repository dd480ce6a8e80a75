/*
 * Runs DriverScoreStore against a local FleetServer with three linked drivers. Setup turns scoring
 * on with one "scan" rule, posts each driver's points for today through the admin calls, and gives
 * the first driver 40 earlier days of zero points. The store reads through a DriverScoreFetcher
 * whose client carries the first driver's secret, so "me" is that driver. link() must run before
 * the test because fetcher and store are lateinit. The test then reads stateFlow after each
 * refresh: the ranking, the history pages, new badges, and an error followed by a retry.
 */
package app.driver

import android.app.Application
import fleetserver.FleetServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.weltelix.filo.data.ScoreBadge
import uk.weltelix.filo.sofor.bearerClient
import uk.weltelix.filo.sofor.driverApi
import uk.weltelix.filo.sofor.fleetAdmin
import uk.weltelix.filo.sofor.linkDriver
import java.time.LocalDate
import java.time.ZoneId
import uk.weltelix.filo.sofor.startForTheApp
import uk.weltelix.filo.sofor.stopForTheApp

/** Scores (job 17): the score store against the fleet server stand-in, with scores for three drivers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverScoreStoreTest {
    private val server = FleetServer(0)
    private val http = OkHttpClient()
    private val today = LocalDate.now(ZoneId.of("Europe/Istanbul"))
    /**
     * The callback given to bearerClient below returns this value and clears it, so a true value
     * is seen only once.
     */
    private var failNext = false
    private lateinit var fetcher: DriverScoreFetcher
    private lateinit var store: DriverScoreStore
    private var me = 0

    @Before
    fun link() {
        server.startForTheApp()
        val base = ServerAddress.of("https://driver-api.example/api/v1/")
        // Each pair becomes (secret, driverId). Index 0 is the driver the client signs in as, and
        // the order lines up with the points list below.
        val ids = listOf("Ali Veli" to "+905551112233", "Ayşe Kara" to "+905551112244", "Can Demir" to "+905551112255")
            .map { (name, phone) -> linkDriver(http, name, phone).let { it.secret to it.driverId } }
        me = ids[0].second
        admin("score", """{"enabled":true,"rules":[{"key":"scan","label":"Okutma","points":"5","text":"Her okutma"}]}""")
        // This month: Ayşe 30, Ali 20, Can 10 points today.
        ids.forEachIndexed { i, (_, id) -> points(id, today, listOf(20, 30, 10)[i]) }
        // Ali's history: 40 days before today, with no points.
        for (n in 1..40) points(me, today.minusDays(n.toLong()), 0)
        // also returns the flag's current value before clearing it: true once after failNext is
        // set, false after that.
        val client = bearerClient(http, ids[0].first) { failNext.also { failNext = false } }
        fetcher = DriverScoreFetcher(driverApi(base, client))
        store = newStore()
    }

    @After
    fun stop() {
        server.stopForTheApp()
    }

    private fun admin(path: String, json: String): String = fleetAdmin(http, path, json)

    private fun newStore() = DriverScoreStore(fetcher, KeptScoreMemory(RuntimeEnvironment.getApplication(), 3),
        CoroutineScope(Dispatchers.IO))

    /**
     * badges is spliced in raw after the items array, so a non-empty value must begin with a
     * comma.
     */
    private fun points(driver: Int, day: LocalDate, points: Int, badges: String = "") =
        admin("drivers/$driver/score", """{"day":"$day","items":[{"key":"scan","points":$points,"text":"Okutma"}]$badges}""")

    @Test
    fun rankingHistoryPagesNewBadgeOnceAndRetry() = runBlocking {
        store.refreshScore()
        val data = store.stateFlow.value.data!!
        assertEquals(listOf("Ayşe Kara", "Ali Veli", "Can Demir"), data.drivers!!.map { it.name })
        // With 30, 20 and 10 points today, the first linked driver ranks second; the score carries
        // only the newest 7 of that driver's 41 days.
        assertEquals(2, data.me!!.rank)
        assertEquals("Okutma", data.rules!!.single().label)
        assertEquals(7, data.me!!.days.size)

        // Older days: a full page of 30, then the last 4 (41 days, the newest 7 come with the score).
        store.refreshHistory()
        // 41 days minus the 7 already loaded leaves 34 older days: a first page of 30 with more to
        // come, then 4 with none, ending at 40 days ago.
        assertEquals(30, store.stateFlow.value.older.size)
        assertTrue(store.stateFlow.value.olderMore)
        store.refreshHistory()
        val older = store.stateFlow.value.older
        assertEquals(34, older.size)
        assertFalse(store.stateFlow.value.olderMore)
        assertEquals(today.minusDays(40).toString(), older.last().day)

        // A badge earned since the last look is celebrated once.
        points(me, today, 20, ""","badges":[{"earned":true,"key":"first","label":"İlk okutma","points":0}]""")
        store.refreshScore()
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("first"), (store.stateFlow.value.play!!.change!!.newBadges as List<ScoreBadge>).map { it.key })
        // The badge reported on the previous refresh is no longer new.
        store.refreshScore()
        assertEquals(emptyList<ScoreBadge>(), store.stateFlow.value.play!!.change!!.newBadges)

        // A server error on the first load shows an error; the retry loads the score.
        val fresh = newStore()
        // A store from newStore has loaded nothing yet, so the one failed call leaves data null
        // until the retry fills it.
        failNext = true
        fresh.refreshScore()
        assertEquals("İşlem tamamlanamadı. Yeniden deneyin.", fresh.stateFlow.value.error)
        assertNull(fresh.stateFlow.value.data)
        fresh.refreshScore()
        assertNull(fresh.stateFlow.value.error)
        assertEquals(2, fresh.stateFlow.value.data!!.me!!.rank)
    }
}
