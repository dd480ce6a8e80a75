package app.driver

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.weltelix.filo.data.PreparedFile

/**
 * Kind 0 takes the odometer camera's result with the state that holds the photo's path; other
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

/** The odometer camera's photo, taken into the file the capture made, is shown and sent. */
private suspend fun DashboardViewModel.processCapturedPhoto(@Suppress("UNUSED_PARAMETER") application: Application, file: java.io.File) {
    odometerRepository.onPhotoCaptured(PreparedFile(file.absolutePath, "Fotoğraf.jpg", "image/jpeg", file.length()))
}
