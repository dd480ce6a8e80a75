/*
 * Sends the queued push-journal entries to the API in order, dispatching on each entry's type
 * string to a route query, a DVIR sync or a vehicle selection push. Each entry is marked done
 * right after its call returns. Unlike the upload worker there is no per-entry catch, so the first
 * exception ends the pass and leaves that entry and all later ones pending. HTTP statuses 401,
 * 403, 404 and 422 fail the work, and any other exception retries it.
 */
package uk.weltelix.filo.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import retrofit2.HttpException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import uk.weltelix.filo.FiloApplication
import java.util.concurrent.CancellationException

class PushWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as FiloApplication
        return try {
            val staff = app.settings.staffId.first() ?: return Result.failure()
            val pending = app.pushJournal.pending()
            if (pending.isEmpty()) return Result.success()

            for (entry in pending) {
                // A type that matches none of the three branches sends nothing but still falls
                // through to markDone.
                when (entry.type) {
                    "routeQuery" -> {
                        val wire = json.parseToJsonElement(entry.json).jsonObject
                        // clientTime is removed from the parsed object before sending, and every
                        // other key passes through unchanged.
                        app.api.pushRouteQuery(staff, JsonObject(wire - "clientTime"))
                    }
                    "dvirSync" -> {
                        val dvir = json.decodeFromString<DvirSyncPayload>(entry.json)
                        app.api.pushDvir(staff, dvir)
                    }
                    "vehicleSelection" -> {
                        val updates = json.decodeFromString<List<VehicleSelectionUpdate>>(entry.json)
                        app.api.pushVehicleSelection(staff, updates)
                    }
                }
                app.pushJournal.markDone(entry.id)
            }

            // A full pass ends in success unless entries were queued while it ran.
            if (app.pushJournal.pending().isNotEmpty()) Result.retry() else Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // These statuses will not succeed on a retry.
            if (e.status in listOf(401, 403, 404, 422)) Result.failure() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
