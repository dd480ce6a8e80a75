/*
 * Drains the upload journal in the background, where each pending entry is either a media file
 * sent with its bytes or a defect report to create. Each entry is marked done only once every
 * server call for it has returned. The staff id is read once from settings before the loop, and
 * without one the work fails outright rather than retrying. A failure on one entry does not stop
 * the loop: a ServerError is recorded against the entry with recordAttempt, and any other
 * exception just leaves it pending. After the pass the journal is queried again, and any entry
 * still pending makes WorkManager retry the whole job.
 */
package uk.weltelix.filo.files

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import uk.weltelix.filo.FiloApplication
import uk.weltelix.filo.data.ServerError
import java.util.concurrent.CancellationException

class UploadWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as FiloApplication
        return try {
            // first() takes the currently stored value, and a null id ends the work as failed, so
            // WorkManager schedules no retry.
            val staff = app.settings.staffId.first() ?: return Result.failure()
            val pending = app.uploadJournal.pending()
            if (pending.isEmpty()) return Result.success()

            for (entity in pending) {
                try {
                    when (entity.kind) {
                        UploadKind.MEDIA -> {
                            val item = json.decodeFromString<MediaItem>(entity.itemJson)
                            val remote = app.api.upload(
                                staffId = staff,
                                vehicleId = item.vehicleId,
                                category = item.category,
                                bytes = entity.bytes,
                                filename = item.filename,
                                documentId = item.documentId,
                            )
                            // The returned mediaId goes into a different field depending on the
                            // category: null sets uploadedToServer, defectPhoto sets
                            // assignedToDefect, and any other category sets uploaded.
                            when (item.category) {
                                null -> app.media.assign(staff, item.copy(uploadedToServer = remote.mediaId))
                                VehicleDocumentCategory.defectPhoto -> app.media.assign(staff, item.copy(assignedToDefect = remote.mediaId))
                                else -> app.media.assign(staff, item.copy(uploaded = remote.mediaId))
                            }
                        }
                        UploadKind.DEFECT -> {
                            val payload = json.decodeFromString<DefectUpload>(entity.itemJson)
                            // A blank servicedByVehicleId is sent as null, the same as an absent
                            // one.
                            val servicedVehicleId = payload.servicedByVehicleId?.takeIf { it.isNotEmpty() }
                            val defect = app.api.reportVehicleDefect(
                                staffId = staff,
                                vehicleId = payload.vehicleId,
                                description = payload.description,
                                severity = payload.severity,
                                laborHours = payload.laborHours,
                                turnaroundDays = payload.turnaroundDays,
                                servicedByVehicleId = servicedVehicleId,
                            )
                            // Pin every drafted photo onto the now-real defect, then retire its drafting.
                            payload.oldDefectIds.forEach { app.media.reassign(staff, it, defect.id) }
                            payload.draftFilenames.forEach { app.media.removeDraft(staff, it) }
                        }
                    }
                    // This is reached only after every call in the branch has returned, so a throw
                    // anywhere above leaves the entry pending for the next run.
                    app.uploadJournal.markDone(entity.id)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // An exception other than ServerError skips to the next entry without
                    // recording an attempt. A ServerError records its message, or an empty string
                    // when it has none.
                    val error = e as? ServerError ?: continue
                    app.uploadJournal.recordAttempt(entity.id, error.message ?: "")
                }
            }

            // The journal is re-read rather than counted locally, so entries that failed in this
            // pass, or were added meanwhile, trigger a retry.
            if (app.uploadJournal.pending().isNotEmpty()) Result.retry() else Result.success()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.retry()
        }
    }
}
