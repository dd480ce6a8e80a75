// Compile-only stand-ins for media3 common names (VideoFrameProcessingException, GlObjectsProvider, Format,
// GlTextureInfo) as MediaHelper's library kinds use them. No app job reaches them.
package app.common

/** Stands for media3 VideoFrameProcessingException. */
class FrameProcessingException(cause: Throwable) : Exception(cause)

/** Stands for media3 GlObjectsProvider. */
interface GlResources

/** Stands for media3 Format. */
class StreamFormat

/** Stands for media3 GlTextureInfo. */
class TextureInfo {
    val textureId: Int get() = throw UnsupportedOperationException("compile-only stand-in")
    val framebufferId: Int get() = throw UnsupportedOperationException("compile-only stand-in")
    val width: Int get() = throw UnsupportedOperationException("compile-only stand-in")
    val height: Int get() = throw UnsupportedOperationException("compile-only stand-in")
}
