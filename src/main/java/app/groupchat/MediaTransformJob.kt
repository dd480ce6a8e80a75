/*
 * Sets up and starts a transformation of the media at mediaUri into outputFile inside
 * suspendCancellableCoroutine, with progress going to callback. All setup runs synchronously in
 * the coroutine block: the listener set, the transformation request, a single-item composition
 * whose video effects come from sourceId and mode, and the call that hands the composition to the
 * transformer. The continuation is given to a TransformListener and a ProgressPoller, and run
 * never resumes it itself. The secondary constructor stores width in sourceId and height in mode.
 */
package app.groupchat

import app.media.MediaHelper
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.effect.DefaultVideoFrameProcessor
import b7.ProgressPoller
import java.io.File
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class MediaTransformJob(
    private val host: MediaHelper,
    private val mediaUri: String,
    private val sourceId: Int,
    private val mode: Int,
    private val outputFile: File,
    private val callback: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The form the media helper hands to withContext: the job with the width and height to scale to. */
    constructor(
        host: MediaHelper, mediaUri: String, width: Int, height: Int, outputFile: File,
        callback: (Int) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(host, mediaUri, width, height, outputFile, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Throws ClassCastException when the helper's context is not an Android Context.
        val context = host.context as Context
        // The block runs at once on the calling thread, so every step below completes before the
        // coroutine suspends.
        suspendCancellableCoroutine<Any?> { continuation ->
            val encoderBuilder = a6.u_2(context)
            // Requested video bitrate of 2 Mbit/s
            encoderBuilder.m = a6.t1_2(2000000, -1, -1, false)
            val encoderFactory = a6.u_2(encoderBuilder)
            val applicationContext = context.applicationContext
            val timeout = a6.i1_2.u
            f9.n0_2.l
            f9.i1_2.o
            val assetLoaderFactory = a6.e_2()
            val frameProcessorFactory = DefaultVideoFrameProcessor.Factory.Builder().build()
            applicationContext.applicationContext
            val muxerHolder = xa.c_2(3)
            val mimeSupport = muxerHolder.k as a6.e_2
            // Falls back to the main looper when the calling thread has none; this one looper is
            // given to both the listener set and the transformer.
            var looper = Looper.myLooper()
            if (looper == null) {
                looper = Looper.getMainLooper()
            }
            val listenerOwner = a6.c0_2()
            val clock = w3.t_2.a
            val listeners = w3.o_2(looper, clock, listenerOwner)
            val videoMimeType = t3.j0_2.l("video/avc")
            w3.j_2.d("Not a video MIME type: " + videoMimeType, t3.j0_2.k(videoMimeType))
            val audioMimeType = t3.j0_2.l("audio/mp4a-latm")
            w3.j_2.d("Not an audio MIME type: " + audioMimeType, t3.j0_2.h(audioMimeType))
            // Registered on the listener set before that set is passed into the transformer and
            // before the composition is handed over further down.
            listeners.a(TransformListener(continuation))
            // When a MIME type is null, the request leaves that track's type null, and the
            // sample-type checks below skip it.
            val requestedAudioMimeType: String?
            if (audioMimeType != null) {
                requestedAudioMimeType = t3.j0_2.l(audioMimeType)
                w3.j_2.d(
                    "Not an audio MIME type: " + requestedAudioMimeType,
                    requestedAudioMimeType == null || t3.j0_2.h(requestedAudioMimeType)
                )
            } else {
                requestedAudioMimeType = null
            }
            val requestedVideoMimeType: String?
            if (videoMimeType != null) {
                requestedVideoMimeType = t3.j0_2.l(videoMimeType)
                w3.j_2.d(
                    "Not a video MIME type: " + requestedVideoMimeType,
                    requestedVideoMimeType == null || t3.j0_2.k(requestedVideoMimeType)
                )
            } else {
                requestedVideoMimeType = null
            }
            val transformationRequest = a6.g1_2(-1, 0, requestedAudioMimeType, requestedVideoMimeType)
            val audioSampleMimeType = transformationRequest.b
            // Each non-null sample type is looked up in the list that mimeSupport returns for a
            // key derived from it, and the result goes with the Unsupported message.
            if (audioSampleMimeType != null) {
                val supported = mimeSupport.c(t3.j0_2.g(audioSampleMimeType)).contains(audioSampleMimeType)
                w3.j_2.k("Unsupported sample MIME type ".plus(audioSampleMimeType), supported)
            }
            val videoSampleMimeType = transformationRequest.c
            if (videoSampleMimeType != null) {
                val supported = mimeSupport.c(t3.j0_2.g(videoSampleMimeType)).contains(videoSampleMimeType)
                w3.j_2.k("Unsupported sample MIME type ".plus(videoSampleMimeType), supported)
            }
            val transformer = a6.i1_2(
                applicationContext,
                transformationRequest,
                timeout,
                listeners,
                assetLoaderFactory,
                frameProcessorFactory,
                encoderFactory,
                muxerHolder,
                looper
            )
            val uri = Uri.parse(mediaUri)
            t3.d0_2.g
            val clippingBuilder = t3.v_2()
            f9.n0_2.l
            f9.i1_2.o
            val streamKeys = Collections.EMPTY_LIST
            val subtitleConfigurations = f9.i1_2.o
            val liveConfigurationBuilder = t3.y_2()
            val requestMetadata = t3.b0_2.a
            // The local configuration carries the parsed uri and the empty stream-key list, and it
            // is null only when uri is null.
            val localConfiguration: t3.a0_2?
            if (uri != null) {
                localConfiguration = t3.a0_2(
                    uri,
                    null,
                    null,
                    streamKeys,
                    subtitleConfigurations,
                    -9223372036854775807L
                )
            } else {
                localConfiguration = null
            }
            val clippingConfiguration = t3.x_2(clippingBuilder)
            val liveConfiguration = t3.z_2(liveConfigurationBuilder)
            val mediaMetadata = t3.g0_2.B
            val mediaItem = t3.d0_2(
                "",
                clippingConfiguration,
                localConfiguration,
                liveConfiguration,
                mediaMetadata,
                requestMetadata
            )
            // With no local configuration, the duration falls back to the same constant used
            // inside that configuration; otherwise it is computed from the configuration's field.
            val durationUs = if (localConfiguration == null) {
                -9223372036854775807L
            } else {
                w3.x_2.G(localConfiguration.e)
            }
            a6.z_2.c
            // sourceId and mode, which hold width and height under the secondary constructor, are
            // the only inputs to the video effects.
            val videoEffects = android.support.v4.media.session.b_2.i0(b4.w0_2.d(sourceId, mode))
            val effects = a6.z_2(emptyList(), videoEffects)
            val editedMediaItem = a6.x_2(mediaItem, false, false, durationUs, -2147483647, effects)
            val file = outputFile
            val path = file.path
            // Exactly one edited item goes into one sequence, and otherSequences is empty, so only
            // that one sequence is added to the builder.
            val editedMediaItems = arrayOf(editedMediaItem)
            val itemsHolder = xa.c_2(editedMediaItems)
            val sequence = a6.y_2(itemsHolder)
            val otherSequences = arrayOf<a6.y_2>()
            val sequencesBuilder = f9.l0_2(4)
            sequencesBuilder.a(sequence)
            sequencesBuilder.b(*otherSequences)
            val sequences = sequencesBuilder.g()
            w3.j_2.d(
                "The composition must contain at least one EditedMediaItemSequence.",
                !sequences.isEmpty()
            )
            val sequenceList = f9.n0_2.p(sequences)
            val compositionEffects = a6.z_2.c
            val videoCompositorSettings = b4.f1_2.k
            val composition = a6.m_2(sequenceList, videoCompositorSettings, compositionEffects, false, false)
            // The transformer must be used from the thread matching its stored looper; otherwise
            // this throws before the composition or output path is stored.
            if (Looper.myLooper() !== transformer.j) {
                throw IllegalStateException("Transformer is accessed on the wrong thread.")
            }
            // The composition and output path are stored on the transformer, then passed again to
            // transformer.b along with a new object built from the path.
            transformer.r = composition
            transformer.s = path
            transformer.o.f()
            val clockHolder = transformer.c
            val muxerFactory = transformer.i
            val transformerMuxer = transformer.n
            transformer.b(
                composition,
                a6.x0_2(path, muxerFactory, transformerMuxer, 0, null, clockHolder),
                transformer.n,
                0L
            )
            // Progress is polled from a Handler on the main looper, whichever looper the
            // transformer was given; the poller holds the continuation, transformer, progress
            // holder and callback.
            val mainLooper = Looper.getMainLooper()
            val handler = Handler(mainLooper)
            val progressHolder = a6.o0_2()
            val poller = ProgressPoller(continuation, transformer, progressHolder, callback, handler)
            handler.post(poller)
            // Registered last, after the poller is posted, so the cancellation handler receives
            // the handler, poller, transformer and output file, all of which exist by this point.
            continuation.invokeOnCancellation(TransformCancelHandler(handler, poller, transformer, file))
        }
    }
}
