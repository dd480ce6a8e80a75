// Compile-only stand-in for media3's RendererCapabilities.create (format support flags), as versioninfo.MediaAdapter
// calls it.
package app.format

object FormatSupport {
    @JvmStatic
    fun alignFormatSupportMask(formatSupport: Int, adaptiveSupport: Int, tunnelingSupport: Int, decoderSupport: Int): Int = throw UnsupportedOperationException("compile-only stand-in")
}
