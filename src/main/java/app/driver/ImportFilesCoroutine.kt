/*
 * Imports picked files into one of two attachment lists, one held by locationTracker and one by
 * odometerRepository's busyTracker. Each function limits the batch by how many items are already
 * held, imports each URI on the IO dispatcher, and carries on past unreadable files, keeping only
 * the last error. It then clears the old notice, adds all imported files in one call, and shows
 * the error, if there is one.
 */
package app.driver

import android.app.Application
import android.net.Uri
import app.chat.DocumentImporter
import app.groupchat.copy
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uk.weltelix.filo.data.AttachmentManager
import uk.weltelix.filo.data.AttachmentsState
import uk.weltelix.filo.data.PreparedFile

internal suspend fun importGroupFiles(
    uris: List<Uri>,
    container: DashboardViewModel,
    application: Application,
) {
    val vm = container.locationTracker
    val imported = ArrayList<PreparedFile>()
    var error: String? = null
    val currentCount = vm.stateFlow.value.attachments.items.size
    // With 3 items held, (5 - 3) + 1 = 3 URIs are taken; with 7 held, 5 - 7 is raised to 0, so 1
    // is taken rather than a negative count that take would reject.
    uris.take((5 - currentCount).coerceAtLeast(0) + 1).forEach { uri ->
        try {
            imported +=
                withContext(Dispatchers.IO) {
                    DocumentImporter(application, uri)
                }
        } catch (exception: IOException) {
            // A later failure overwrites an earlier one, and the files before and after it are
            // still imported.
            error = exception.message ?: "Dosya okunamadı."
        } catch (_: SecurityException) {
            error = "Dosya okunamadı."
        }
    }
    // Cleared before the files are added and any error is posted, so the previous notice is not
    // left showing.
    vm.mutableState.update { it.copy(actionMessage = null) }
    vm.messageRepository.addFiles(imported)
    error?.let(vm::postMessage)
}

internal suspend fun importDriverFiles(
    uris: List<Uri>,
    container: DashboardViewModel,
    application: Application,
) {
    val vm = container.odometerRepository
    val imported = ArrayList<PreparedFile>()
    var error: String? = null
    val currentCount = vm.stateFlow.value.attachments.items.size
    // Same cap as the group import, counted against this tracker's own attachment items.
    uris.take((5 - currentCount).coerceAtLeast(0) + 1).forEach { uri ->
        try {
            imported +=
                withContext(Dispatchers.IO) {
                    DocumentImporter(application, uri)
                }
        } catch (exception: IOException) {
            error = exception.message ?: "Dosya okunamadı."
        } catch (_: SecurityException) {
            error = "Dosya okunamadı."
        }
    }
    vm.clearMessage()
    vm.busyTracker.addFiles(imported)
    error?.let { notice ->
        vm.clearMessage()
        // The notice goes to the manager that owns the tracker's store, keeping its items
        val manager = vm.busyTracker.store.l as AttachmentManager
        manager.mutableState.update { AttachmentsState(notice, (it as AttachmentsState).items) }
        // Listeners then receive the updated state, notice included.
        manager.onStateChanged.invoke(manager.stateFlow.value)
    }
}

/** Clears the private chat's notice before the picked files' own message is shown. */
private fun DriverViewModel.clearMessage() = stateFlow.update { it.copy(error = null) }
