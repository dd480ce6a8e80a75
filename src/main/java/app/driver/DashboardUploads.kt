package app.driver

import android.app.Application
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.DocumentImporter
import uk.weltelix.filo.data.PreparedFile

// The dashboard's picked and captured files, under the names the screens call on it
// (DriverScreens.sendSelectedImages, FileRemovalAction).

/** Picked files go to the chat that is open: the group conversation or the private chat. */
suspend fun DashboardViewModel.uploadChatAttachments(application: Application, uris: List<Uri>) {
    if (odometerRepository.state.value.stage == Screen.CONVERSATION) {
        importGroupFiles(uris, this, application)
    } else {
        importDriverFiles(uris, this, application)
    }
}

/** A picked photo becomes the odometer photo: only the first is read, then shown and sent. */
suspend fun DashboardViewModel.uploadOdometerPhotos(application: Application, uris: List<Uri>) {
    val uri = uris.firstOrNull() ?: return
    val photo = try {
        withContext(Dispatchers.IO) { DocumentImporter(application, uri) }
    } catch (exception: IOException) {
        odometerRepository.setErrorMessage(exception.message ?: "Dosya okunamadı.")
        return
    } catch (_: SecurityException) {
        odometerRepository.setErrorMessage("Dosya okunamadı.")
        return
    }
    odometerRepository.onPhotoCaptured(photo)
}

/** The odometer camera's photo, taken into the file the capture made, is shown and sent. */
suspend fun DashboardViewModel.processCapturedPhoto(@Suppress("UNUSED_PARAMETER") application: Application, file: File) {
    odometerRepository.onPhotoCaptured(PreparedFile(file.absolutePath, "Fotoğraf.jpg", "image/jpeg", file.length()))
}
