package app.dispatch

import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import ma.KeptScoreMemory
import uk.weltelix.filo.data.AvailableUpdate
import uk.weltelix.filo.data.Block
import uk.weltelix.filo.data.BlockedUpdate
import uk.weltelix.filo.data.Countdown
import uk.weltelix.filo.data.KeptUpdateFile
import uk.weltelix.filo.data.NoUpdate
import uk.weltelix.filo.data.OdometerState
import uk.weltelix.filo.data.Status
import uk.weltelix.filo.data.UpdateAvailable
import uk.weltelix.filo.data.UpdateBlock
import uk.weltelix.filo.data.VersionResponseParser

/**
 * The update gate. Reads the version file, keeps the android block last read and derives the
 * update [Status] from the installed build and the block's build, min_build and min_build_from:
 * below min_build the app is blocked (or counts down the days until min_build_from), a newer build
 * is offered, otherwise there is no update.
 */
open class RefreshGate(
    @JvmField val scope: CoroutineScope,
    private val fetch: suspend () -> String?,
    @JvmField val memory: KeptScoreMemory,
    @JvmField val clock: () -> Long,
) {
    /** The current update status, read by the screens and the activity. */
    @JvmField
    val status: MutableStateFlow<Status> = MutableStateFlow(NoUpdate)

    /** The same flow under the name the service container reads. */
    @JvmField
    val state: MutableStateFlow<Status> = status

    /** Set once the driver dismisses the offered update's banner; it is not offered again. */
    @JvmField
    val refreshRequested: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** When onStart last launched a refresh; null before the first one. */
    @JvmField
    var lastRefreshAt: Long? = null

    /** A refresh is launched on start only when this much time has passed since the last one. */
    @JvmField
    val minIntervalMs: Long = TimeUnit.MINUTES.toMillis(30)

    init {
        status.value = currentStatus()
    }

    /** The status the kept block gives now: a countdown turns into a block once its date passes. */
    fun currentStatus(): Status {
        val kept = memory.readUpdateFile() ?: return NoUpdate
        val block = (VersionResponseParser.parseAndroidVersion("{\"android\":${kept.block}}") as? Block)?.block
        return statusOf(block, clock())
    }

    /**
     * Reads the version file. A file with an android block replaces the kept one; a file without
     * a usable block drops it; a failed read keeps it. The status is then derived again.
     */
    suspend fun refresh() {
        val body = fetch()
        if (body != null) {
            when (val parsed = VersionResponseParser.parseAndroidVersion(body)) {
                is Block -> memory.writeUpdateFile(KeptUpdateFile(parsed.raw, clock()))
                OdometerState -> memory.writeUpdateFile(null)
                else -> {}
            }
        }
        status.value = currentStatus()
    }

    companion object {
        /** The build of this app (version 1.12). */
        const val INSTALLED_BUILD = 20

        private val DAY_MS = TimeUnit.DAYS.toMillis(1)

        @JvmStatic
        fun statusOf(block: UpdateBlock?, now: Long): Status {
            if (block == null) return NoUpdate
            val update = AvailableUpdate(block.build, block.version, block.playUrl, block.apkUrl)
            val minBuild = block.minBuild
            if (minBuild != null && INSTALLED_BUILD < minBuild) {
                val from = block.minBuildFrom?.toEpochMilli()
                // Without a start date, or once it has passed, the installed build is blocked.
                if (from == null || now >= from) return BlockedUpdate(update, minBuild)
                return Countdown(update, ceil((from - now).toDouble() / DAY_MS).toInt())
            }
            return if (block.build > INSTALLED_BUILD) UpdateAvailable(update) else NoUpdate
        }
    }
}
