package app.driver

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FileRemovalAction(val viewModel: AppContainer, val pathState: MutableState<String?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the input must be a Boolean, and for other kinds a List of Uri; any
                // other type throws ClassCastException.
                val accepted = input as Boolean
                val pending = pathState.value
                // The path is cleared before processing, so a later result cannot reuse this file.
                pathState.value = null
                val file = pending?.let { java.io.File(it) }
                // When declined or there is no path, any file is deleted and the callback gets
                // null.
                if (!accepted || file == null) {
                    file?.delete()
                    viewModel.photoCallback.onResult(null)
                } else {
                    val application = viewModel.getApplication<Application>()
                    viewModel.viewModelScope.launch { viewModel.processCapturedPhoto(application, file) }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val uris = input as List<Uri>
                sendSelectedImages(viewModel, pathState, uris)
            }
        }
    }
}
