package app.driver

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.weltelix.filo.data.PreparedFile

/**
 * Kind 0 takes the camera's result with the state that holds the photo's path; other
 * kinds take picked files with the state that routes them (see [sendSelectedImages]).
 */
class FileRemovalAction(val viewModel: DashboardViewModel, val state: MutableState<*>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the input must be a Boolean, and for other kinds a List of Uri; any
                // other type throws ClassCastException.
                val accepted = input as Boolean
                @Suppress("UNCHECKED_CAST")
                val pathState = state as MutableState<String?>
                val pending = pathState.value
                // The path is cleared before processing, so a later result cannot reuse this file.
                pathState.value = null
                val file = pending?.let { java.io.File(it) }
                // When declined or there is no path, any file is deleted.
                if (!accepted || file == null) {
                    file?.delete()
                } else {
                    val application = viewModel.getApplication<Application>()
                    viewModel.viewModelScope.launch { viewModel.processCapturedPhoto(application, file) }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val uris = input as List<Uri>
                @Suppress("UNCHECKED_CAST")
                sendSelectedImages(viewModel, state as MutableState<Boolean>, uris)
            }
        }
    }
}

/**
 * The camera's photo: an odometer capture that waits for it (its flow at the camera step) shows and
 * sends it; otherwise it is attached to the chat on screen, the group conversation or the private
 * chat.
 */
private suspend fun DashboardViewModel.processCapturedPhoto(application: Application, file: java.io.File) {
    val driver = odometerRepository
    when {
        driver.state.value.odometer?.step == PhotoStatus.CAMERA ->
            driver.onPhotoCaptured(PreparedFile(file.absolutePath, "Fotoğraf.jpg", "image/jpeg", file.length()))
        driver.state.value.stage == Screen.CONVERSATION -> importGroupFiles(listOf(Uri.fromFile(file)), this, application)
        else -> importDriverFiles(listOf(Uri.fromFile(file)), this, application)
    }
}
