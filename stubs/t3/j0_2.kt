package t3

import androidx.media3.common.MimeTypes

/** media3's MimeTypes under its shortened name. */
object j0_2 {
    @JvmStatic fun l(mimeType: String?): String? = mimeType?.let(MimeTypes::normalizeMimeType)
    @JvmStatic fun k(mimeType: String?): Boolean = MimeTypes.isVideo(mimeType)
    @JvmStatic fun h(mimeType: String?): Boolean = MimeTypes.isAudio(mimeType)
    @JvmStatic fun i(mimeType: String?): Boolean = MimeTypes.isImage(mimeType)
    @JvmStatic fun g(mimeType: String?): Int = MimeTypes.getTrackType(mimeType)
}
