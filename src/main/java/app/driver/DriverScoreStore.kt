package app.driver

import app.score.RankTrend
import app.score.ScoreChange
import app.score.ScorePlay
import app.score.ScoreUiState
import app.score.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ma.KeptScoreMemory
import retrofit2.HttpException
import uk.weltelix.filo.data.DriverScoreResponse
import uk.weltelix.filo.data.ScoreBadge
import uk.weltelix.filo.data.ScoreItem
import uk.weltelix.filo.data.appJson
import uk.weltelix.filo.score.KeptScore
import java.util.concurrent.CancellationException

/**
 * Holds the driver score state. It loads the score and older days of the driver's
 * history, and turns a fresh score into a [ScoreChange] against the kept snapshot.
 */
internal class DriverScoreStore(
    private val api: DriverScoreFetcher,
    private val memory: KeptScoreMemory,
    /** The scope the score refreshes are launched in (the view model's). */
    @JvmField val events: s3.a_2,
) {
    private val state = MutableStateFlow(ScoreUiState())
    val stateFlow = state.asStateFlow()

    /** The state under the name the view model's collectors read. */
    val stateHolder get() = stateFlow
    private var revision = 0

    /** Drops the loaded score and its play, back to the empty state. */
    fun clear() {
        state.value = ScoreUiState()
    }

    /**
     * Loads the next page of older days, starting from the first day known so far,
     * and adds the days that are not loaded yet.
     */
    suspend fun refreshHistory() {
        val current = state.value
        // Skip while a page is in flight, and stop paging once a short page has arrived.
        if (current.olderLoading || !current.olderMore) return
        // The oldest known day (ISO dates sort as text) is the paging cursor; with no days at all
        // there is nothing to page before.
        val oldestKnown = (current.data?.me?.days.orEmpty() + current.older)
            .minOfOrNull { it.day } ?: return
        state.update { it.copy(olderLoading = true, olderError = null) }
        try {
            val fetched = api.fetchDays(before = oldestKnown, limit = 30)
            state.update { cur ->
                cur.copy(
                    older = (cur.older + fetched).distinctBy { it.day },
                    olderLoading = false,
                    // A full page means there may be more.
                    olderMore = fetched.size >= 30,
                )
            }
        } catch (e: Exception) {
            // Rethrow cancellation so the coroutine still stops instead of showing it as a load
            // error.
            if (e is CancellationException) throw e
            state.update { it.copy(olderLoading = false, olderError = userErrorMessage(null, e)) }
        }
    }

    /**
     * Fetches the current score and keeps it when it is enabled and differs from the
     * score of the last play.
     */
    suspend fun refreshScore() {
        // Rebuild the play from the score already loaded before fetching a fresh one.
        state.value.data?.takeIf { it.enabled }?.let { keepScore(it) }
        // The spinner shows only when nothing is loaded yet, so existing data stays visible.
        state.update { it.copy(loading = it.data == null, error = null) }
        try {
            val data = api.api.score()
            // Taken before the update so the comparison is against the last played score.
            val previous = state.value.play?.score
            state.update { it.copy(data = data, loading = false, error = null) }
            if (data.enabled && data != previous) keepScore(data)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val serverBody = (e as? HttpException)?.response()?.errorBody()
                ?.let { runCatching { it.string() }.getOrNull() }
            state.update {
                it.copy(
                    loading = false,
                    // Report the error only while no play has been shown.
                    error = if (it.play == null) {
                        userErrorMessage(serverBody, e)
                    } else {
                        null
                    },
                )
            }
        }
    }

    /**
     * Compares [data] with the kept snapshot, saves [data] as the new snapshot and
     * publishes the result as a [ScorePlay]. Another period or driver gives a quiet change.
     */
    private fun keepScore(data: DriverScoreResponse) {
        // A stored snapshot that fails to decode counts as missing, which gives a quiet change.
        val kept = memory.prefs.getString("kept", null)?.let { stored ->
            runCatching { appJson.decodeFromString(KeptScore.serializer(), stored) }.getOrNull()
        }
        val online = data
        val period = data.period
        val change: ScoreChange?
        if (kept == null || period == null || kept.period != period.startsOn ||
            kept.driverId != online.me?.driverId
        ) {
            // quiet, kept, cheered, trend, was/now rank, was/now points, podium, new badges,
            // standings changed, podium changed.
            change = ScoreChange(
                true,
                null, emptyList<ScoreItem>(), RankTrend.SAME,
                online.me?.rank, online.me?.rank,
                online.me?.points, online.me?.points,
                null, emptyList<ScoreBadge>(),
                false, false,
            )
        } else {
            // Each kept item is removed once, so repeated items are counted.
            var unseen = (if (kept.day == period.dayNumber) kept.today else emptyList()).toMutableList()
            // For example, kept today [a, a] and online today [a, a, a] gives cheered [a].
            val cheered = (online.me?.today ?: emptyList()).filterNot { unseen.remove(it) }
            val wasRank = kept.rank
            val nowRank = online.me?.rank
            val trend = when {
                // A lower rank number is the better place.
                wasRank == null || nowRank == null || wasRank == nowRank -> RankTrend.SAME
                nowRank < wasRank -> RankTrend.UP
                else -> RankTrend.DOWN
            }
            // For example, rank 5 to 2 gives 2 and 2 to 1 gives 1; staying on 3 gives null.
            val podium = if (trend == RankTrend.UP && nowRank != null && nowRank <= 3) {
                nowRank
            } else {
                null
            }
            val newBadges = online.me?.badges
                ?.filter { it.earned && it.key !in kept.badges } ?: emptyList()
            val beforeOrder = kept.rows.map { it.driverId }
            val afterOrder = online.drivers.orEmpty().map { it.driverId }
            // Standings compare the whole driver order; the podium compares only the first three.
            change = ScoreChange(
                false, kept, cheered, trend,
                wasRank, nowRank,
                kept.points, online.me?.points,
                podium, newBadges,
                beforeOrder != afterOrder,
                beforeOrder.take(3) != afterOrder.take(3),
            )
        }
        // Saved after the comparison, so the next call compares against this data; when of gives
        // null the previous snapshot stays.
        KeptScore.of(data)?.let(memory::save)
        // Each play gets a new number, so the same data played twice is still a distinct play.
        state.update { it.copy(play = ScorePlay(++revision, data, change)) }
    }

    /**
     * Fetches the score and replaces the loaded data; failures other than
     * cancellation are ignored.
     */
    suspend fun fetchScore() {
        try {
            val data = api.api.score()
            state.update { it.copy(data = data, error = null) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }
}

/** Keeps [kept] as the snapshot the next score is compared with (read back under "kept"). */
private fun KeptScoreMemory.save(kept: KeptScore) {
    prefs.edit().putString("kept", appJson.encodeToString(KeptScore.serializer(), kept)).apply()
}
