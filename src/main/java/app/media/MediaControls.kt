package app.media

import uk.weltelix.filo.data.GroupLocationInput

/**
 * What the group chat asks of the media helper: stop the player or the recorder, drop a file, read
 * where the phone is.
 */
interface MediaControls {
    fun deleteFile(path: String)

    fun stopPlayback()

    fun stopRecording(): Boolean

    suspend fun currentLocationInput(): GroupLocationInput?
}
