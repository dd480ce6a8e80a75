// Compile-only stand-ins for media3 names that versioninfo.MediaAdapter uses: FrameworkMuxer (MediaMuxer wrapper)
// and its track token, a loader's session and its playback message queue, the error builder and error sink, and the
// dispatch entries. No app job reaches them.
package app.dispatch

import android.media.MediaCodec
import android.media.MediaMuxer
import app.muxer.MuxerException
import app.track.GroupTypingActions
import app.track.TrackFormat
import app.util.HandlerWrapper
import java.nio.ByteBuffer

/** Stands for the sessions of a media source, looked up by index. */
class DispatchBuffer {
    fun getSession(index: Int): app.collect.ChatSession = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for one entry of a dispatch list. */
interface DispatchEntry

/** Stands for PlaybackException's builder. */
object ErrorBuilder {
    @JvmStatic
    fun build(errorCode: Int, cause: Throwable): Any? = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for the holder of an error stream. */
class ErrorSink {
    @JvmField
    val errors: Events = Events()

    /** The stream that errors are emitted on. */
    class Events {
        fun emit(value: Any?): Unit = throw UnsupportedOperationException("compile-only stand-in")
    }
}

/** Stands for the playback thread's message queue. */
class MessageQueue {
    @JvmField
    var handler: HandlerWrapper? = null

    fun checkThread(): Unit = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for media3 Muxer.TrackToken. */
interface ActionType

/** Stands for media3 FrameworkMuxer. */
class ChatActions(muxer: MediaMuxer) {
    fun send(actions: GroupTypingActions): Unit = throw UnsupportedOperationException("compile-only stand-in")

    @Throws(MuxerException::class)
    fun write(track: ActionType, data: ByteBuffer, info: MediaCodec.BufferInfo): Unit = throw UnsupportedOperationException("compile-only stand-in")

    @Throws(MuxerException::class)
    fun close(): Unit = throw UnsupportedOperationException("compile-only stand-in")

    @Throws(MuxerException::class)
    fun addTrack(format: TrackFormat): ActionType = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for a loading session with its configuration and message queue. */
class ChatSession {
    @JvmField
    var config: Any? = null

    @JvmField
    var queue: MessageQueue? = null
}
