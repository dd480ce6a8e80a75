// media3 transformer's classes under their shortened names (media3-transformer 1.11.1). The
// request, encoder settings, effects, edited items, sequences and composition hand on to the real
// media3 classes. The transformer itself ([i1_2]) is a STAND-IN: decoding and re-encoding video
// needs the device's codecs and GL, which Robolectric doesn't have, so an export writes the input
// media file, as the run provides it, unchanged to the output path, then reports completion (or
// the failure) to the listeners on the transformer's looper. Cancelling ends it as Transformer's
// cancel does.
@file:JvmName("TransformerParts")

package a6

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.media3.common.Effect
import androidx.media3.common.VideoCompositorSettings
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.util.Clock
import androidx.media3.common.util.ConditionVariable
import androidx.media3.common.util.ListenerSet
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.DefaultMuxer
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.TransformationRequest
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import java.io.File
import java.io.FileInputStream

/** VideoEncoderSettings: bitrate in bit/s, bitrate mode (-1 unset), profile (-1 unset), high-quality targeting. */
class t1_2(bitrate: Int, bitrateMode: Int, profile: Int, highQualityTargeting: Boolean) {
    @JvmField val real: VideoEncoderSettings = VideoEncoderSettings.Builder().setBitrate(bitrate).apply {
        if (bitrateMode != -1) setBitrateMode(bitrateMode)
        if (profile != -1) setEncodingProfileLevel(profile, -1)
    }.build()
}

/** DefaultEncoderFactory.Builder (built from a context; [m] the requested video settings) and the factory (built from a builder). */
class u_2 private constructor(private val context: Context, builder: u_2?) {
    @JvmField var m: t1_2? = builder?.m

    constructor(context: Context) : this(context, null)
    constructor(builder: u_2) : this(builder.context, builder)

    val real: DefaultEncoderFactory
        get() = DefaultEncoderFactory.Builder(context).apply { m?.let { setRequestedVideoEncoderSettings(it.real) } }.build()
}

/** The muxer factory's MIME support: [c] lists the sample MIME types a track type may carry. */
class e_2 {
    private val muxerFactory = DefaultMuxer.Factory()
    fun c(trackType: Int): List<String> = muxerFactory.getSupportedSampleMimeTypes(trackType)
}

/** The listeners' end-of-iteration event: nothing is done after each round of events. */
class c0_2 : ListenerSet.IterationFinishedEvent<Any> {
    override fun invoke(listener: Any, eventFlags: androidx.media3.common.FlagSet) {}
}

/** TransformationRequest: [b] the audio MIME type, [c] the video MIME type. */
class g1_2(hdrMode: Int, unused: Int, @JvmField val b: String?, @JvmField val c: String?) {
    @JvmField val real: TransformationRequest = TransformationRequest.Builder().setHdrMode(hdrMode)
        .apply { if (b != null) setAudioMimeType(b) }.apply { if (c != null) setVideoMimeType(c) }.build()
}

/** Effects: audio processors and video effects; [c] is none. */
class z_2(audioProcessors: List<Any?>, videoEffects: List<Any?>) {
    @JvmField val real = Effects(audioProcessors.filterIsInstance<AudioProcessor>(), videoEffects.filterIsInstance<Effect>())

    companion object {
        @JvmField val c = z_2(emptyList<Any>(), emptyList<Any>())
    }
}

/** EditedMediaItem: [a] the media item, [d] its duration in microseconds. */
class x_2(
    @JvmField val a: t3.d0_2,
    removeAudio: Boolean,
    removeVideo: Boolean,
    @JvmField val d: Long,
    frameRate: Int,
    effects: z_2,
) {
    @JvmField val real: EditedMediaItem = EditedMediaItem.Builder(a.real).setRemoveAudio(removeAudio)
        .setRemoveVideo(removeVideo).setEffects(effects.real)
        .apply { if (d > 0) setDurationUs(d) }
        .apply { if (frameRate > 0) setFrameRate(frameRate) }.build()
}

/** EditedMediaItemSequence of the edited items held in [items] (an array or an iterable of [x_2]). */
class y_2(items: Any) {
    @JvmField val items: List<x_2> = (if (items is Array<*>) items.asList() else (items as Iterable<*>).toList()).map { it as x_2 }
    @JvmField val real: EditedMediaItemSequence = EditedMediaItemSequence.Builder(this.items.map { it.real }).build()
}

/** Composition of sequences, with compositor settings and effects. */
class m_2(sequences: List<*>, settings: VideoCompositorSettings, effects: z_2, transmuxAudio: Boolean, transmuxVideo: Boolean) {
    @JvmField val sequences: List<y_2> = sequences.map { it as y_2 }
    @JvmField val real: Composition = Composition.Builder(this.sequences.map { it.real }).setVideoCompositorSettings(settings)
        .setEffects(effects.real).setTransmuxAudio(transmuxAudio).setTransmuxVideo(transmuxVideo).build()
}

/** The muxer wrapper: where an export writes ([path]). */
class x0_2(@JvmField val path: String, muxerFactory: Any?, listener: Any?, mode: Int, format: Any?, clock: Any?)

/** ProgressHolder: [progress] in percent once available. */
class o0_2 {
    @JvmField var progress: Int = 0
}

/**
 * The Transformer (STAND-IN, see the top of this file). [j] is its looper, [r] and [s] the
 * composition and output path of the current export, [o] the export-result builder, [p] the
 * running export ([n1_2]); [b] starts an export, [getProgress] and [cancel] follow Transformer's.
 */
class i1_2(
    private val context: Context,
    @JvmField val request: g1_2,
    @JvmField val timeoutMs: Long,
    private val listeners: w3.o_2,
    @JvmField val assetLoaderFactory: Any?,
    @JvmField val frameProcessorFactory: Any?,
    @JvmField val encoderFactory: Any?,
    @JvmField val muxerHolder: Any?,
    @JvmField val j: Looper,
) {
    @JvmField var r: m_2? = null
    @JvmField var s: String? = null
    @JvmField val o = ResultBuilder()
    @JvmField val c: Clock = Clock.DEFAULT
    @JvmField val i: Any? = muxerHolder
    @JvmField val n: Any? = null
    @JvmField var p: n1_2? = null
    private val handler = Handler(j)

    /** The export-result builder: [f] resets it for a new export. */
    class ResultBuilder {
        @JvmField val real = ExportResult.Builder()
        fun f() = real.reset()
    }

    /** Starts exporting [composition] to the muxer wrapper's path, on the export's own thread. */
    fun b(composition: m_2, muxer: x0_2, listener: Any?, initialTimestampOffsetUs: Long) {
        r = composition
        s = muxer.path
        val session = n1_2(context, composition, File(muxer.path), o.real) { session, error ->
            // Back on the transformer's looper: a cancelled export reports nothing.
            handler.post {
                if (p !== session) return@post
                p = null
                val result = o.real.build()
                if (error == null) {
                    listeners.real.sendEvent(-1) { (it as Transformer.Listener).onCompleted(composition.real, result) }
                } else {
                    listeners.real.sendEvent(-1) { (it as Transformer.Listener).onError(composition.real, result, error) }
                }
            }
        }
        p = session
        session.start()
    }

    /** Transformer.getProgress: the share of the input written so far. */
    fun getProgress(holder: o0_2): Int {
        val session = p ?: return Transformer.PROGRESS_STATE_NOT_STARTED
        holder.progress = session.progress
        return Transformer.PROGRESS_STATE_AVAILABLE
    }

    /** Transformer.cancel: ends the running export and waits until its thread has let go. */
    fun cancel() {
        val session = p ?: return
        try {
            session.end()
        } finally {
            p = null
        }
    }

    companion object {
        /** The longest wait between muxer samples before an export fails, in ms. */
        @JvmField val u: Long = Transformer.DEFAULT_MAX_DELAY_BETWEEN_MUXER_SAMPLES_MS
    }
}

/**
 * A running export of the STAND-IN transformer (TransformerInternal): on its own thread it writes
 * the composition's input file to [output], then hands the outcome to [onEnded]. [A] is set once
 * it has let go of its thread, [j] is that thread's handler (message 4 ends the export), [p] opens
 * when it has, [x] is what went wrong while ending.
 */
class n1_2 internal constructor(
    private val context: Context,
    private val composition: m_2,
    private val output: File,
    private val result: ExportResult.Builder,
    private val onEnded: (n1_2, ExportException?) -> Unit,
) {
    @JvmField @Volatile var A: Boolean = false
    @JvmField val g: Clock = Clock.DEFAULT
    @JvmField val p = Condition()
    @JvmField var x: RuntimeException? = null
    @Volatile var progress: Int = 0
        private set
    private val thread = HandlerThread("Transformer:Export").apply { start() }
    @JvmField val j = w3.v_2(Handler(thread.looper) { message ->
        when (message.what) {
            1 -> export()
            4 -> release()
        }
        true
    })

    /** ConditionVariable: [d] waits until open, [e] closes it again. */
    class Condition {
        private val real = ConditionVariable()
        fun open() = real.open()
        fun d() = real.blockUninterruptible()
        fun e() = real.close()
    }

    /** Throws when the export's thread has ended. */
    fun c() {
        check(thread.isAlive) { "Internal thread is dead." }
    }

    internal fun start() {
        j.a.sendEmptyMessage(1)
    }

    /** Ends the export from another thread: the steps the app's own cancel code also takes. */
    internal fun end() {
        if (A) return
        c()
        val message = w3.v_2.b()
        message.a = j.a.obtainMessage(4, 1, 0, null)
        message.b()
        p.d()
        p.e()
        x?.let { throw it }
    }

    private fun export() {
        val uri: Uri? = composition.sequences.firstOrNull()?.items?.firstOrNull()?.a?.b?.a
        val error = try {
            checkNotNull(uri) { "The composition has no media item with a URI." }
            val input = if (uri.scheme == null || uri.scheme == "file") FileInputStream(uri.path!!)
                else checkNotNull(context.contentResolver.openInputStream(uri)) { "Can't open $uri" }
            val total = if (uri.scheme == null || uri.scheme == "file") File(uri.path!!).length() else -1L
            input.use { source ->
                output.outputStream().use { sink ->
                    val buffer = ByteArray(8192)
                    var written = 0L
                    while (true) {
                        val read = source.read(buffer)
                        if (read < 0) break
                        sink.write(buffer, 0, read)
                        written += read
                        if (total > 0) progress = (written * 100 / total).toInt()
                    }
                }
            }
            progress = 100
            result.setFileSizeBytes(output.length())
            null
        } catch (e: Exception) {
            output.delete()
            ExportException.createForUnexpected(e)
        }
        if (!A) onEnded(this, error)
        release()
    }

    private fun release() {
        if (A) {
            p.open()
            return
        }
        A = true
        thread.quitSafely()
        p.open()
    }
}
