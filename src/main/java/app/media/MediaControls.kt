package app.media

/** What the group chat asks of the media helper: stop the player or the recorder, drop a file. */
interface MediaControls {
    fun deleteFile(path: String)

    fun stopPlayback()

    fun stopRecording(): Boolean
}
