/*
 * Builds a compact, storable copy of a DriverScoreResponse through of(). It keeps the period start
 * and day number, the current driver's rank, points, delta and next target, the full driver rows,
 * today's items and the earned badge keys.
 */
package uk.weltelix.filo.score

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import uk.weltelix.filo.data.DriverScoreResponse
import uk.weltelix.filo.data.ScoreDriver
import uk.weltelix.filo.data.ScoreItem
import uk.weltelix.filo.data.ScoreNext

/** A trimmed, serializable snapshot of a driver's score. */
@Serializable
data class KeptScore(
    @SerialName("driver_id") val driverId: Int?,
    val period: String,
    val day: Int,
    val rank: Int?,
    val points: Int?,
    val delta: Int = 0,
    val next: ScoreNext? = null,
    val rows: List<ScoreDriver> = emptyList(),
    val today: List<ScoreItem> = emptyList(),
    val badges: List<String> = emptyList(),
) {
    companion object {
        fun of(score: DriverScoreResponse): KeptScore? {
            // Returns null when the response has no period. A missing me still yields a score,
            // with driverId, rank and points null, delta 0 and empty lists.
            val period = score.period ?: return null
            val me = score.me
            // Only earned badges are kept, by key: badges a (earned) and b (not earned) become
            // ["a"].
            return KeptScore(
                driverId = me?.driverId,
                period = period.startsOn,
                day = period.dayNumber,
                rank = me?.rank,
                points = me?.points,
                delta = me?.delta ?: 0,
                next = me?.next,
                rows = score.drivers ?: emptyList(),
                today = me?.today ?: emptyList(),
                badges = (me?.badges ?: emptyList()).filter { it.earned }.map { it.key },
            )
        }
    }
}
