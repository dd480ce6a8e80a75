// Compile-only stand-ins for media3 transformer's Muxer and MuxerException and for Compose's Shape, as
// versioninfo.MediaAdapter implements and throws them. No app job reaches them.
package app.muxer

import android.media.MediaCodec
import app.dispatch.ActionType
import app.graphics.ColorSpace
import app.layout.ChatBubbleState
import app.layout.SeekOptions
import app.track.TrackFormat
import java.nio.ByteBuffer

/** Stands for Compose's Shape (its outline for a size). */
interface ColorScheme {
    fun createColorSpace(size: Long, layoutDirection: ChatBubbleState, density: SeekOptions): ColorSpace
}

/** Stands for media3 transformer's Muxer. */
interface FocusEventNode {
    @Throws(MuxerException::class)
    fun addTrack(format: TrackFormat): ActionType

    @Throws(MuxerException::class)
    fun write(track: ActionType, data: ByteBuffer, info: MediaCodec.BufferInfo)

    @Throws(MuxerException::class)
    fun close()
}

/** Stands for media3 MuxerException. */
class MuxerException(message: String, cause: Throwable?) : Exception(message, cause)
