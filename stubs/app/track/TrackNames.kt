// Compile-only stand-ins for media3 common names that versioninfo.MediaAdapter uses: Format's fields, MimeTypes'
// helpers, C's common PSSH UUID, and the value its consumer receives. No app job reaches them.
package app.track

import java.util.UUID

/** Stands for media3 Format. */
class TrackFormat {
    @JvmField var sampleMimeType: String? = null
    @JvmField var language: String? = null
    @JvmField var label: String? = null
    @JvmField var codecs: String? = null
    @JvmField var roleFlags: Int = 0
    @JvmField var bitrate: Int = -1
    @JvmField var channelCount: Int = -1
    @JvmField var sampleRate: Int = -1
    @JvmField var width: Int = -1
    @JvmField var height: Int = -1
}

/** Stands for media3 MimeTypes. */
object IconsKt {
    @JvmStatic
    fun isImageMimeType(mimeType: String?): Boolean = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun isVideoMimeType(mimeType: String?): Boolean = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun isAudioMimeType(mimeType: String?): Boolean = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun getTrackType(mimeType: String?): Int = throw UnsupportedOperationException("compile-only stand-in")

    @JvmStatic
    fun getMimeTypeFromCodec(codec: String): String? = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for media3 C's common PSSH UUID. */
object Drm {
    @JvmField
    val uuid: UUID = UUID(0L, 0L)
}

/** Stands for the value a consumer of versioninfo.MediaAdapter receives. */
class GroupTypingActions
