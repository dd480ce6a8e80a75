/*
 * Bundles many unrelated helper roles into one class, where the kind tag and three untyped slots
 * (context, state and holder) decide how an instance behaves, and each constructor fills those
 * slots for one role. Methods cast the slots to the types their role needs, so a method only works
 * on an instance built by a constructor that stored those types; on any other instance it fails at
 * the cast. The roles include row-child bookkeeping with a hidden-child list, choosing an
 * extractor by sniffing, temporary files with voice recording and playback, upload job scheduling,
 * per-thread value storage, codec factory wrapping, GL compositing and chunked PCM buffer reads.
 * Some roles build or wrap other instances: kind 10 builds the kind 16 scheduler helper, kind 27
 * hands playback to a kind 25 helper, and kind 26 records through its owner's directory provider.
 */
package app.media

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.media.AudioTrack
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.opengl.GLES20
import android.opengl.Matrix
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.t0_2
import versioninfo.RowHost as RecyclerView
import androidx.work.impl.WorkDatabase_Impl
import app.audio.AudioStage
import app.audio.PcmFormat
import app.audio.SpeedChanger
import app.box.ValueBox
import app.cache.ImageUtils
import app.cache.LocationFix
import app.callbacks.Transform
import app.chat.ChatActions
import app.chat.SourceFactory
import app.chat.UnrecognizedStreamException
import app.collect.ArrayBackedList
import app.collect.CollectionHelpers
import app.collect.ImmutableSequence
import app.collect.ListBuilder
import app.common.FrameProcessingException
import app.common.GlResources
import app.common.StreamFormat
import app.common.TextureInfo
import app.datasource.DataSourceReader
import app.delivery.UploadContext
import app.di.Factory
import app.drawing.DrawingScope
import app.driver.DocumentsDirProvider
import app.effect.CompositorInput
import app.effect.FrameInputHandler
import app.effect.FrameListener
import app.effect.FrameTask
import app.effect.InputListener
import app.effect.ListenerTask
import app.effect.RoutingCallback
import app.effect.TaskExecutor
import app.effect.TransformMatrices
import app.encoding.Encoder
import app.encoding.EncodingException
import app.encoding.ObjectEncoder
import app.extractor.BufferedExtractorInput
import app.extractor.ExtractorSource
import app.extractor.StandardExtractorSource
import app.extractor.StreamExtractor
import app.flow.FlowKey
import app.flowimpl.DefaultFlowHandler
import app.gl.LoudnessUpdateListener
import app.gl.ShaderProgram
import app.glutil.Attribute
import app.glutil.GlException
import app.glutil.GlHelper
import app.glutil.Size
import app.glutil.TimeSource
import app.graphics.DrawTarget
import app.groupchat.MediaTransformJob
import app.groupchat.PreparedVideo
import app.groupchat.VideoInfo
import app.groupchat.VideoPosterTask
import app.insets.KeyboardControllerApi30
import app.insets.KeyboardControllerLegacy
import app.instances.InstanceProvider
import app.jsonwriter.ObjectWriter
import app.lambdas.LazyInitializer
import app.layout.LayoutDefaults
import app.layout.LayoutSpec
import app.layout.LayoutState
import app.logging.TransportLog
import app.mapping.PriorityMapping
import app.provider.Provider
import app.result.ResultSink
import app.result.Results
import app.scheduling.ConfigValue
import app.scheduling.Flag
import app.scheduling.SchedulerConfig
import app.sink.AudioOutput
import app.sink.RoutingListener
import app.sink.SilenceTrimmer
import app.sink.StreamCallback
import app.store.EventStore
import app.store.SqliteEventStore
import app.support.IndexedAction
import app.tasks.CompletionListener
import app.tasks.TaskOutcome
import app.threadmap.ThreadValueMap
import app.threadmap.ThreadValueMaps
import app.threads.MainThread
import app.timeouts.TimeoutRegistry
import app.transformer.Codec
import app.transformer.DecoderFactory
import app.transformer.EditedItem
import app.transformer.EncoderFactory
import app.transformer.ExportFailure
import app.transformer.FrameProcessorBridge
import app.transformer.IndexBucket
import app.transformer.Loader
import app.transformer.LoaderFactory
import app.transformer.LoaderListener
import app.transformer.LoaderSettings
import versioninfo.ExtractorNameFunction as MultiplexedHandler
import app.unit.Direction
import app.unit.PixelDensity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uk.weltelix.filo.data.GroupLocationInput
import versioninfo.RowCallback as MediaAdapter
import versioninfo.RowHolder

/**
 * The interfaces are all implemented by one class, but each override only works for the kind whose
 * constructor filled the slots it casts. For example, the codec factory methods need a factory in
 * context, and the frame callbacks need a FrameProcessorBridge in state.
 */
class MediaHelper : a7.n_2, DecoderFactory, EncoderFactory, LoaderFactory, FrameListener, FrameInputHandler, Factory, Transform, CompletionListener, MediaControls {

    /**
     * Role tag set by every constructor. stopPlayback, get and toString branch on it; the other
     * methods rely only on the slot contents.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot. Depending on the role it holds a Context, the row adapter, a recorder or
     * player, a lock-free map reference or a delegate factory.
     */
    @JvmField
    var context: Any? = null

    /**
     * Second untyped slot. It holds role state such as the chosen extractor, the index bucket, the
     * PCM buffer, the recorded file, a Handler or the most recent codec name.
     */
    @JvmField
    var state: Any? = null

    /**
     * Third untyped slot. It often holds a secondary object such as a pending Runnable, the
     * hidden-view list, a shader program, a byte counter or an owning helper.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Leaves state and holder null, so this constructor only suits roles that set them later or
     * never read them.
     */
    constructor(kind: Int, context: Any?) {
        this.kind = kind
        this.context = context
    }

    /**
     * Reads params.size from the DrawingScope in holder, which is the same field setTrackDuration
     * writes. This needs an instance built from a DrawingScope (kind 11).
     */
    fun getTimestamp(): Long {
        return (holder as DrawingScope).params.size
    }

    /**
     * Uses the raw child index, which counts hidden children too. getChildViewAtIndex instead maps
     * a visible index through getOffsetChildIndex first.
     */
    fun childViewAt(index: Int): View {
        return (context as MediaAdapter).recyclerView.getChildAt(index)
    }

    /**
     * Includes hidden children; visibleChildCount subtracts the hidden list from this value.
     */
    val childViewCount: Int
        get() {
            return (context as MediaAdapter).recyclerView.childCount
        }

    /**
     * True while the PCM buffer still has unread bytes, or while the counter in holder still
     * reports bytes that readableBuffer has not yet exposed. Both values come from the kind 5
     * constructor.
     */
    fun hasPendingData(): Boolean {
        return (state as ByteBuffer).hasRemaining() || (holder as AtomicLong).get() > 0L
    }

    /**
     * The view joins the hidden list before its accessibility setting is touched, so
     * visibleChildCount and removeHiddenView see it even when the update below is deferred.
     */
    fun hideView(view: View) {
        (holder as ArrayList<View>).add(view)
        val adapter = context as MediaAdapter
        val viewHolder: RowHolder? = RecyclerView.F(view)
        if (viewHolder != null) {
            val itemView = viewHolder.itemView
            val recyclerView = adapter.recyclerView
            val pending = viewHolder.pendingImportance
            // A pending value other than -1 has not reached the view yet, so that value is saved
            // instead of the view's current one. removeHiddenView then restores the setting that
            // would have been in effect.
            if (pending != -1) {
                viewHolder.savedImportance = pending
            } else {
                viewHolder.savedImportance = itemView.importantForAccessibility
            }
            // While a layout is being computed the change is applied later.
            if (recyclerView.I()) {
                // The new value is recorded on the holder and the holder is queued. The method
                // returns before itemView is changed.
                viewHolder.pendingImportance = 4
                recyclerView.A0.add(viewHolder)
                return
            }
            // Outside that case, the value is written to the view at once.
            itemView.importantForAccessibility = 4
        }
    }

    /**
     * Wraps the reader in a buffered input starting at position and stores it in holder, where
     * currentInputPosition reads it. An extractor already kept in state from an earlier call is
     * reused without sniffing. The new input still replaces holder, but init is not called again.
     */
    fun readWithExtractors(reader: DataSourceReader, uri: Uri, responseHeaders: Map<String, List<String>>, position: Long, length: Long, output: ChatActions) {
        val input = BufferedExtractorInput(reader, position, length)
        holder = input
        if (state as StreamExtractor? != null) {
            return
        }
        // With exactly one extractor it is taken without sniffing. With zero, the loop below does
        // nothing, state stays null, and the method throws the unrecognized-stream error.
        val extractors = (context as ExtractorSource).createExtractors(uri, responseHeaders)
        CollectionHelpers.checkNonNegative(extractors.size, "expectedSize")
        val sniffFailures = ListBuilder(extractors.size)
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    // The extractors are tried in list order and the first whose sniff returns
                    // true wins. Each one that declines adds its sniff failures to the list.
                    if (extractor.sniff(input)) {
                        state = extractor
                        break
                    }
                    sniffFailures.addAll(extractor.sniffFailures())
                } catch (e: EOFException) {
                    // The extractor ran out of data while sniffing; the next one is tried.
                } finally {
                    // Runs after every attempt, including the winning one through break. If no
                    // extractor has been chosen yet, sniffing must have only peeked, so the read
                    // position must still equal the start position. Resetting peekPosition lets
                    // the next extractor sniff from the same bytes.
                    GlHelper.checkState(state != null || input.position == position)
                    input.peekPosition = 0
                }
            }
            if (state as StreamExtractor? == null) {
                val joiner = TextJoiner(", ", 1)
                // The message lists every candidate, joined with ", ", so a failure names each
                // extractor that was tried.
                val extractorClassNames = CollectionHelpers.transform(ImmutableSequence.ofArray(extractors), MultiplexedHandler(17)).iterator()
                val builder = StringBuilder()
                joiner.appendTo(builder, extractorClassNames)
                val message = "None of the available extractors (" + builder.toString() + ") could read the stream."
                val failures = sniffFailures.build()
                val error = UnrecognizedStreamException(message, null, false, 1)
                ImmutableSequence.copyOf(failures)
                throw error
            }
        } else {
            // Not sniffed, so a stream this extractor cannot read only shows up as an error inside
            // the extractor itself.
            state = extractors[0]
        }
        (state as StreamExtractor).init(output)
    }

    /**
     * Only builds a File path; nothing is created on disk. mkdirs ignores failure and an existing
     * directory. Example name: prefix "video" with extension "mp4" gives group-video-<random
     * uuid>.mp4 inside the provider's directory.
     */
    fun createTempFile(prefix: String, extension: String): File {
        val tempDir = (state as DocumentsDirProvider).invoke() as File
        tempDir.mkdirs()
        val name = "group-" + prefix + "-" + UUID.randomUUID() + "." + extension
        return File(tempDir, name)
    }

    /**
     * Needs the kind 6 instance, which holds a LifecycleRegistry in context and a Handler in
     * state.
     */
    fun replaceCallback(event: Lifecycle.Event) {
        // The previous dispatch runs right away before the new one is queued.
        val previous = holder as t0_2?
        if (previous != null) {
            previous.run()
        }
        // holder keeps this newest dispatch so the next call can run it first. Posting at the
        // front of the queue puts it ahead of messages already waiting on that handler.
        val dispatch = t0_2(context as LifecycleRegistry, event)
        holder = dispatch
        (state as Handler).postAtFrontOfQueue(dispatch)
    }

    /**
     * The temporary file is named with the "video" prefix and is only deleted here when no poster
     * can be made. After a successful return the caller owns the file.
     */
    suspend fun createPosterVideo(peerName: String, metadata: VideoInfo, api: (Int) -> Unit): PreparedVideo {
        val tmpVideoFile = createTempFile("video", "mp4")
        val sourceWidth = metadata.width
        val sourceHeight = metadata.height
        val longestSide = Math.max(sourceWidth, sourceHeight)
        // Output is capped at 720 on the longest side, with even dimensions.
        val targetSize = if (longestSide <= 720) {
            // Rounding each side down to even keeps odd sources usable. Example: 641x479 becomes
            // 640x478.
            kotlin.Pair(sourceWidth / 2 * 2, sourceHeight / 2 * 2)
        } else {
            val scale = 720.0 / longestSide
            // Example: 1920x1080 gives scale 0.375, so 720 x 405.0, and 405 rounds down to 404,
            // giving 720x404.
            kotlin.Pair((sourceWidth * scale).toInt() / 2 * 2, (sourceHeight * scale).toInt() / 2 * 2)
        }
        val width = targetSize.first
        val height = targetSize.second
        // Runs MediaTransformJob on the main dispatcher with the target size and temporary file,
        // and suspends until it finishes, before any poster is requested.
        withContext(Dispatchers.Main, MediaTransformJob(this, peerName, width, height, tmpVideoFile, api, null))
        val outputUri = tmpVideoFile.toURI().toString()
        // The poster is first taken from the written output file, on the IO dispatcher.
        var posterFrame = withContext(Dispatchers.IO, VideoPosterTask(this, outputUri, null, 0)) as String?
        if (posterFrame == null) {
            // If that gives null, the same task is run on peerName as its source. Only when both
            // give null is the file removed and an error thrown.
            posterFrame = withContext(Dispatchers.IO, VideoPosterTask(this, peerName, null, 0)) as String?
            if (posterFrame == null) {
                tmpVideoFile.delete()
                throw IllegalStateException("no poster")
            }
        }
        // The size comes from tmpVideoFile.length() at return time, and the duration is copied
        // from the source metadata, not measured from the output.
        return PreparedVideo(tmpVideoFile.path, posterFrame, width, height, metadata.durationMs, tmpVideoFile.length())
    }

    override suspend fun currentLocationInput(): GroupLocationInput? {
        // Returns null when ImageUtils gives no last known fix. Only latitude and longitude are
        // passed on.
        val location = ImageUtils.lastKnownLocation(context as Context) as LocationFix?
        if (location != null) {
            return GroupLocationInput(location.latitude, location.longitude)
        }
        return null
    }

    fun removeCodec(codec: MediaCodec) {
        // The controller is updated only for codecs that were in the set, so removing an unknown
        // or already removed codec does nothing. A null holder means only the set changes.
        if ((context as HashSet<MediaCodec>).remove(codec)) {
            val controller = holder as LoudnessCodecController?
            if (controller != null) {
                controller.removeMediaCodec(codec)
            }
        }
    }

    /**
     * Needs the kind 16 instance built by get() for kind 10: a Context in context, the SQLite
     * event store in state and the SchedulerConfig in holder.
     */
    fun schedule(transportContext: UploadContext, attemptNumber: Int, override: Boolean) {
        val config = holder as SchedulerConfig
        val appContext = context as Context
        val serviceComponent = ComponentName(appContext, JobInfoSchedulerService::class.java)
        val jobScheduler = appContext.getSystemService("jobscheduler") as JobScheduler
        // The job id is a checksum of the package, backend, priority and extras.
        val checksum = Adler32()
        checksum.update(appContext.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val priority = transportContext.priority
        // ByteBuffer defaults to big-endian, so the priority adds the same 4 bytes on every
        // device. Equal package, backend, priority and extras therefore always give the same job
        // id.
        checksum.update(ByteBuffer.allocate(4).putInt(PriorityMapping.toInt(priority)).array())
        val extras = transportContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        val jobId = checksum.value.toInt()
        // Without override, a pending job with the same id and an attempt number at least as large
        // stops this call. Example: pending attempt 2 with request 1 returns early; request 3
        // breaks out and schedules, replacing the job with that id.
        if (!override) {
            for (pendingJob in jobScheduler.allPendingJobs) {
                val attemptNumberOfJob = pendingJob.extras.getInt("attemptNumber")
                if (pendingJob.id == jobId) {
                    if (attemptNumberOfJob >= attemptNumber) {
                        TransportLog.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    break
                }
            }
        }
        // Reads the next allowed request time for this backend and priority. A missing row gives
        // 0. The cursor is closed in finally even if getLong throws.
        val cursor = (state as SqliteEventStore).getDatabase()
            .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(backendName, PriorityMapping.toInt(priority).toString()))
        val nextRequestMs: Long = try {
            if (cursor.moveToNext()) {
                cursor.getLong(0)
            } else {
                0L
            }
        } finally {
            cursor.close()
        }
        val jobInfoBuilder = JobInfo.Builder(jobId, serviceComponent)
        // The delay depends on priority, the stored next request time and the attempt number, so
        // later attempts can wait longer.
        jobInfoBuilder.setMinimumLatency(config.getScheduleDelay(priority, nextRequestMs, attemptNumber))
        val flags = (config.values[priority] as ConfigValue).flags
        // The unmetered flag picks one network-type value and every other case picks the other;
        // charging and idle only add requirements when their flags are present.
        if (flags.contains(Flag.NETWORK_UNMETERED)) {
            jobInfoBuilder.setRequiredNetworkType(2)
        } else {
            jobInfoBuilder.setRequiredNetworkType(1)
        }
        if (flags.contains(Flag.DEVICE_CHARGING)) {
            jobInfoBuilder.setRequiresCharging(true)
        }
        if (flags.contains(Flag.DEVICE_IDLE)) {
            jobInfoBuilder.setRequiresDeviceIdle(true)
        }
        val bundle = PersistableBundle()
        // attemptNumber is the same key the duplicate check above reads from pending jobs. Extras
        // are stored as Base64 text because the bundle holds them as a string.
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityMapping.toInt(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        jobInfoBuilder.setExtras(bundle)
        // The delay is computed a second time only for the log line. It takes the same inputs as
        // the value given to the builder.
        val args = arrayOf<Any?>(transportContext, jobId, config.getScheduleDelay(priority, nextRequestMs, attemptNumber), nextRequestMs, attemptNumber)
        val tag = "TRuntime." + "JobInfoScheduler"
        // Formatting only happens when debug logging is enabled for the tag
        // TRuntime.JobInfoScheduler.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag,
                String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *args))
        }
        // Scheduling with an id that is already pending replaces that job in JobScheduler.
        jobScheduler.schedule(jobInfoBuilder.build())
    }

    /**
     * Needs the kind 21 instance. The main thread writes holder directly without locking, while
     * other threads share one map held in an AtomicReference.
     */
    fun setNullValue(value: Any?) {
        val threadId = Thread.currentThread().id
        if (threadId == MainThread.id) {
            holder = value
            return
        }
        // Writes from other threads are serialized on the lock object in state. The main thread's
        // fast path does not take this lock.
        synchronized(state!!) {
            val map = (context as AtomicReference<*>).get() as ThreadValueMap
            val threadIdPosition = map.indexOf(threadId)
            if (threadIdPosition >= 0) {
                // A thread already present has its slot overwritten in place, so the map reference
                // stays the same.
                map.values[threadIdPosition] = value
                return
            }
            (context as AtomicReference<Any?>).set(map.with(threadId, value))
        }
    }

    /**
     * The four setters below write into the params of the DrawingScope in holder. getTrackFormat
     * reads back canvas and getTimestamp reads back size.
     */
    fun setTrackFormat(config: DrawTarget) {
        (holder as DrawingScope).params.canvas = config
    }

    fun setTrackSource(source: PixelDensity) {
        (holder as DrawingScope).params.density = source
    }

    fun setTrackSink(sink: Direction) {
        (holder as DrawingScope).params.layoutDirection = sink
    }

    /**
     * Writes the field getTimestamp returns.
     */
    fun setTrackDuration(duration: Long) {
        (holder as DrawingScope).params.size = duration
    }

    /**
     * Needs a kind 26 instance whose holder is the owning helper. The file goes into the owner's
     * directory with the "voice" prefix, and state remembers it so stopRecording can check or
     * delete it.
     */
    fun startRecording(): String {
        val owner = holder as MediaHelper
        val target = owner.createTempFile("voice", "m4a")
        state = target
        val mediaRecorder: MediaRecorder
        // From API 31 the recorder is built with the owner's Context; earlier versions use the
        // constructor without one.
        if (Build.VERSION.SDK_INT >= 31) {
            mediaRecorder = MediaRecorder(owner.context as Context)
        } else {
            mediaRecorder = MediaRecorder()
        }
        try {
            mediaRecorder.setAudioSource(1)
            mediaRecorder.setOutputFormat(2)
            mediaRecorder.setAudioEncoder(3)
            mediaRecorder.setAudioChannels(1)
            // Mono at 44100 Hz with 32000 bits per second, per the setters called here.
            mediaRecorder.setAudioSamplingRate(44100)
            mediaRecorder.setAudioEncodingBitRate(32000)
            mediaRecorder.setOutputFile(target.path)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            mediaRecorder.release()
            target.delete()
            throw e
        }
        // The recorder is stored only after start succeeds.
        context = mediaRecorder
        return target.path
    }

    override fun stopPlayback() {
        // The group chat's helper keeps its player in holder and stops that one.
        if (kind == 27) {
            (holder as MediaHelper).stopPlayback()
            return
        }
        // The pending callback is cancelled before the player goes away.
        cancelPendingCallback()
        val player = context as MediaPlayer?
        if (player != null) {
            // stop may throw depending on the player's state; runCatching ignores that so release
            // still runs.
            runCatching { player.stop() }
            player.release()
        }
        // Cleared even when no player was set, so repeated calls do nothing.
        context = null
    }

    override fun stopRecording(): Boolean {
        // With no active recorder, the result is true only if a file from an earlier recording
        // still exists. Examples: a second stop after a good one returns true, and a stop after a
        // failed one returns false.
        val recorder = context as MediaRecorder?
        if (recorder == null) {
            val file = state as File?
            return file != null && file.exists()
        }
        // Cleared before stop so a second call, even after a failure, takes the no-recorder path
        // above.
        context = null
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            (state as File?)?.delete()
            return false
        } finally {
            recorder.release()
        }
        return true
    }

    /**
     * Removes the Runnable in holder from the Handler in state. holder is cleared either way, so a
     * later call never removes it twice.
     */
    fun cancelPendingCallback() {
        val pending = holder as Runnable?
        if (pending != null) {
            (state as Handler).removeCallbacks(pending)
        }
        holder = null
    }

    fun removeHiddenView(view: View) {
        // Only views that hideView put in the list are handled; others leave the holder untouched.
        if ((holder as ArrayList<View>).remove(view)) {
            val adapter = context as MediaAdapter
            val viewHolder: RowHolder? = RecyclerView.F(view)
            if (viewHolder != null) {
                val recyclerView = adapter.recyclerView
                val savedOverrideImportance = viewHolder.savedImportance
                // The saved value is restored either by deferring it through the holder's pending
                // field or by writing it to the view at once. The saved slot is then reset to 0.
                if (recyclerView.I()) {
                    viewHolder.pendingImportance = savedOverrideImportance
                    recyclerView.A0.add(viewHolder)
                } else {
                    viewHolder.itemView.importantForAccessibility = savedOverrideImportance
                }
                viewHolder.savedImportance = 0
            }
        }
    }

    /**
     * The four factory methods delegate to the factory in context and keep the codec's name. Audio
     * codec names go to state and video names to holder, so each slot keeps only the most recently
     * created one.
     */
    @Throws(ExportFailure::class)
    override fun createAudioDecoder(format: StreamFormat): Codec {
        val codec = (context as DecoderFactory).createAudioDecoder(format)
        state = codec.codecName()
        return codec
    }

    @Throws(ExportFailure::class)
    override fun createVideoEncoder(format: StreamFormat): Codec {
        val codec = (context as EncoderFactory).createVideoEncoder(format)
        holder = codec.codecName()
        return codec
    }

    @Throws(ExportFailure::class)
    override fun createAudioEncoder(format: StreamFormat): Codec {
        val codec = (context as EncoderFactory).createAudioEncoder(format)
        state = codec.codecName()
        return codec
    }

    /**
     * Delegates to the encoder factory in context.
     */
    override fun audioNeedsEncoding(): Boolean {
        return (context as EncoderFactory).audioNeedsEncoding()
    }

    /**
     * Runs the handler inside the ValueBox in holder on the key in state and the value, then hands
     * the result and the sink in context to Results.deliver.
     */
    override fun convert(value: Any?): Any? {
        val box = holder as ValueBox
        val sink = context as ResultSink
        val key = state as FlowKey
        return Results.deliver((box.value as DefaultFlowHandler).handle(key, value), sink)
    }

    /**
     * Shares this instance's lock with the other bridge callbacks, so a flush cannot interleave
     * with queued frames or end-of-stream. The listener task is submitted only after the bridge
     * has flushed.
     */
    @Synchronized
    override fun onFlush() {
        (state as FrameProcessorBridge).flush()
        val executor = holder as TaskExecutor
        val listener = context as InputListener
        executor.submit(ListenerTask(listener, 0), true)
    }

    /**
     * Not synchronized; it only submits a FrameTask carrying this helper and the texture to the
     * executor in holder.
     */
    override fun onFrameProcessed(texture: TextureInfo) {
        (holder as TaskExecutor).submit(FrameTask(this, 0, texture), true)
    }

    /**
     * Kind 10 builds a new kind 16 helper on each call from the three providers, with the same
     * slot layout that schedule casts. Every other kind reads the per-thread value that
     * setNullValue writes.
     */
    override fun get(): Any? {
        return when (kind) {
            10 -> {
                val appContext = (context as Provider).get() as Context
                val store = (state as Provider).get() as EventStore
                val config = (holder as InstanceProvider).get() as SchedulerConfig
                MediaHelper(appContext, store, config, 16)
            }
            else -> {
                val threadId = Thread.currentThread().id
                if (threadId == MainThread.id) {
                    // The main thread's value lives in holder.
                    holder
                } else {
                    val map = (context as AtomicReference<*>).get() as ThreadValueMap
                    val threadIdPosition = map.indexOf(threadId)
                    // Other threads read the current map without the lock. A thread with no slot
                    // gets null.
                    if (threadIdPosition >= 0) map.values[threadIdPosition] else null
                }
            }
        }
    }

    /**
     * Synchronized with onFlush, onStreamEnded and onFrameAvailable, so bridge calls from
     * different threads run one at a time.
     */
    @Synchronized
    override fun onReadyForInput() {
        (state as FrameProcessorBridge).notifyReadyForInput()
    }

    /**
     * Delegates to the encoder factory in context.
     */
    override fun videoNeedsEncoding(): Boolean {
        return (context as EncoderFactory).videoNeedsEncoding()
    }

    /**
     * Drops the key from the registry's pending map under that map's own lock, then cancels the
     * timeout without interrupting it if it is already running.
     */
    override fun onComplete(task: TaskOutcome) {
        val registry = context as TimeoutRegistry
        val key = state as String
        val timeout = holder as ScheduledFuture<*>
        synchronized(registry.pending) {
            registry.pending.remove(key)
        }
        timeout.cancel(false)
    }

    @Throws(ExportFailure::class)
    override fun createVideoDecoder(format: StreamFormat, surface: Surface, toneMapToSdr: Boolean): Codec {
        val codec = (context as DecoderFactory).createVideoDecoder(format, surface, toneMapToSdr)
        holder = codec.codecName()
        return codec
    }

    /**
     * Synchronized with the other bridge callbacks.
     */
    @Synchronized
    override fun onStreamEnded() {
        (state as FrameProcessorBridge).endCurrentStream()
    }

    /**
     * The texture and its timestamp are queued on the bridge under this instance's lock.
     */
    @Synchronized
    override fun onFrameAvailable(texture: TextureInfo, presentationTimeUs: Long) {
        (state as FrameProcessorBridge).queueOutputFrame(texture, presentationTimeUs)
    }

    /**
     * A negative index appends after every child, hidden ones included; otherwise the visible
     * index is mapped to a raw offset. The bucket bit is inserted at that offset before the view
     * is added, so bucket positions and child positions stay aligned.
     */
    fun addView(child: View, index: Int, hidden: Boolean) {
        val parent: ViewGroup = (context as MediaAdapter).recyclerView
        val offset: Int
        if (index < 0) {
            offset = parent.childCount
        } else {
            offset = getOffsetChildIndex(index)
        }
        (state as IndexBucket).insert(offset, hidden)
        if (hidden) {
            hideView(child)
        }
        parent.addView(child, offset)
        RecyclerView.F(child)
    }

    /**
     * Uses the same index mapping and bucket insert as addView, but re-attaches an existing child
     * instead of adding a new one.
     */
    fun attachViewToParent(child: View, index: Int, params: ViewGroup.LayoutParams, hidden: Boolean) {
        val recyclerView = (context as MediaAdapter).recyclerView
        val offset: Int
        if (index < 0) {
            offset = recyclerView.childCount
        } else {
            offset = getOffsetChildIndex(index)
        }
        (state as IndexBucket).insert(offset, hidden)
        if (hidden) {
            hideView(child)
        }
        val viewHolder: RowHolder? = RecyclerView.F(child)
        if (viewHolder != null) {
            // Only a holder that is temporarily detached, or one marked to be ignored, may be
            // re-attached; anything else throws with the host's description.
            if (!viewHolder.isTmpDetached() && !viewHolder.shouldIgnore()) {
                throw IllegalArgumentException("Called attach on a child which is not detached: " + viewHolder + recyclerView.w())
            }
            // Clears the 0x100 bit, the same bit detachViewFromParent sets with addFlags(256).
            viewHolder.flags = viewHolder.flags and 0x100.inv()
        }
        RecyclerView.a(recyclerView, child, offset, params)
    }

    /**
     * The result of delete is ignored, so a missing file or failed delete is silent.
     */
    override fun deleteFile(path: String) {
        File(path).delete()
    }

    /**
     * The bucket entry is removed before the child is looked up, both at the same mapped offset.
     */
    fun detachViewFromParent(index: Int) {
        val offset = getOffsetChildIndex(index)
        (state as IndexBucket).remove(offset)
        val recyclerView = (context as MediaAdapter).recyclerView
        val child = recyclerView.getChildAt(offset)
        if (child != null) {
            val viewHolder: RowHolder? = RecyclerView.F(child)
            if (viewHolder != null) {
                // A child already temporarily detached and not ignored cannot be detached again.
                if (viewHolder.isTmpDetached() && !viewHolder.shouldIgnore()) {
                    throw IllegalArgumentException("called detach on an already detached child " + viewHolder + recyclerView.w())
                }
                viewHolder.addFlags(256)
            }
        }
        RecyclerView.b(recyclerView, offset)
    }

    /**
     * Needs the kind 8 instance: a Context in context for loading shaders and TransformMatrices in
     * state. The shader program is created on the first call and kept in holder; a shader read
     * failure becomes a FrameProcessingException.
     */
    @Throws(FrameProcessingException::class, GlException::class)
    fun compositeFrames(inputs: ArrayBackedList, output: TextureInfo) {
        val matrices = state as TransformMatrices
        if (holder as ShaderProgram? == null) {
            try {
                val program = ShaderProgram(context as Context, "shaders/vertex_shader_transformation_es2.glsl",
                    "shaders/fragment_shader_alpha_scale_es2.glsl")
                holder = program
                val framePosition = (program.attributes as HashMap<*, *>)["aFramePosition"] as Attribute
                // Four corners of clip space, with z 0 and w 1, give a full-screen strip; each
                // vertex has 4 components.
                framePosition.buffer = GlHelper.createVertexBuffer(floatArrayOf(-1.0f, -1.0f, 0.0f, 1.0f, 1.0f, -1.0f, 0.0f, 1.0f, -1.0f, 1.0f, 0.0f, 1.0f,
                    1.0f, 1.0f, 0.0f, 1.0f))
                framePosition.size = 4
                (holder as ShaderProgram).setFloats("uTexTransformationMatrix", GlHelper.identityMatrix())
            } catch (e: IOException) {
                throw FrameProcessingException(e)
            }
        }
        val framebufferId = output.framebufferId
        val outputHeight = output.height
        val outputWidth = output.width
        GlHelper.focusFramebuffer(framebufferId, outputWidth, outputHeight)
        // The output size is stored before the loop because every input's scale-to-output ratio is
        // computed from it.
        matrices.outputSize = Size(outputWidth, outputHeight)
        GlHelper.clearBuffers()
        val program = holder as ShaderProgram
        GLES20.glUseProgram(program.programId)
        GlHelper.checkGlError()
        // Blending stays on for all inputs and is turned off after the loop.
        GLES20.glEnable(3042)
        GLES20.glBlendFuncSeparate(770, 771, 1, 771)
        GlHelper.checkGlError()
        // Inputs are drawn from last to first.
        for (i in inputs.length - 1 downTo 0) {
            val input = inputs.get(i) as CompositorInput
            val shader = holder as ShaderProgram
            val texture = input.texture
            shader.setSampler(texture.textureId, 0, "uTexSampler")
            val inputSize = Size(texture.width, texture.height)
            val placement = input.placement
            val scaleToOutput = matrices.scaleToOutput
            // The matrices are shared scratch arrays, so each one is reset to identity for every
            // input before it is rebuilt.
            Matrix.setIdentityM(scaleToOutput, 0)
            val translation = matrices.translation
            Matrix.setIdentityM(translation, 0)
            val anchorTranslation = matrices.anchorTranslation
            Matrix.setIdentityM(anchorTranslation, 0)
            val scale = matrices.scale
            Matrix.setIdentityM(scale, 0)
            val inverseScale = matrices.inverseScale
            Matrix.setIdentityM(inverseScale, 0)
            Matrix.setIdentityM(matrices.rotation, 0)
            val aspectRatio = matrices.aspectRatio
            Matrix.setIdentityM(aspectRatio, 0)
            val inverseAspectRatio = matrices.inverseAspectRatio
            Matrix.setIdentityM(inverseAspectRatio, 0)
            val transformation = matrices.transformation
            Matrix.setIdentityM(transformation, 0)
            val offset = placement.context as Pair<*, *>
            Matrix.translateM(translation, 0, offset.first as Float, offset.second as Float, 0.0f)
            GlHelper.checkNotNull(matrices.outputSize)
            val inputWidth = inputSize.width.toFloat()
            val outputSize = matrices.outputSize
            val widthRatio = inputWidth / outputSize.width
            val inputHeight = inputSize.height.toFloat()
            // Input size over output size. Example: a 640x360 input into a 1280x720 output gives
            // 0.5 by 0.5.
            Matrix.scaleM(scaleToOutput, 0, widthRatio, inputHeight / outputSize.height, 1.0f)
            val scaleFactors = placement.holder as Pair<*, *>
            Matrix.scaleM(scale, 0, scaleFactors.first as Float, scaleFactors.second as Float, 1.0f)
            Matrix.invertM(inverseScale, 0, scale, 0)
            val anchor = placement.state as Pair<*, *>
            // The anchor from placement.state is negated, so the anchor point is moved to the
            // origin before scaling.
            Matrix.translateM(anchorTranslation, 0, (anchor.first as Float) * -1.0f, (anchor.second as Float) * -1.0f,
                0.0f)
            Matrix.rotateM(matrices.rotation, 0, 0.0f, 0.0f, 0.0f, 1.0f)
            // The x axis is scaled by height over width. Example: 640x360 gives 0.5625, and the
            // inverse matrix undoes it.
            Matrix.scaleM(aspectRatio, 0, inputHeight / inputWidth, 1.0f, 1.0f)
            Matrix.invertM(inverseAspectRatio, 0, aspectRatio, 0)
            // Each multiply right-multiplies, which gives translation · scaleToOutput · scale ·
            // anchor · inverseScale · aspectRatio · rotation · inverseAspectRatio · scale. A
            // vertex therefore meets the rightmost matrix first.
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.translation, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.scaleToOutput, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.scale, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.anchorTranslation, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.inverseScale, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.aspectRatio, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.rotation, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.inverseAspectRatio, 0)
            Matrix.multiplyMM(matrices.transformation, 0, matrices.transformation, 0, matrices.scale, 0)
            shader.setFloats("uTransformationMatrix", transformation)
            shader.setFloat("uAlphaScale", 1.0f)
            shader.bind()
            GLES20.glDrawArrays(5, 0, 4)
            GlHelper.checkGlError()
        }
        GLES20.glDisable(3042)
        GlHelper.checkGlError()
    }

    @Throws(IOException::class)
    fun encode(value: Any, stream: ByteArrayOutputStream) {
        val encoders = context as HashMap<*, *>
        val writer = ObjectWriter(stream, encoders, state as HashMap<*, *>, holder as ObjectEncoder)
        val encoder: Encoder? = encoders[value.javaClass] as ObjectEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + value.javaClass)
        }
        encoder.encode(value, writer)
    }

    /**
     * Needs the kind 5 instance. holder counts bytes not yet exposed. Once the buffer is drained,
     * it is reset and its limit is capped at that count, which is then reduced by what became
     * readable. A buffer that still has bytes is returned unchanged.
     */
    fun readableBuffer(): ByteBuffer {
        val remainingBytes = holder as AtomicLong
        val available = remainingBytes.get()
        val buffer = state as ByteBuffer
        // An exhausted buffer is reused for the next chunk.
        if (!buffer.hasRemaining()) {
            (buffer as Buffer).clear()
            if (available < buffer.capacity()) {
                (buffer as Buffer).limit(available.toInt())
            }
            // Example with capacity 4096 and a count of 10000: successive drained calls expose
            // 4096, 4096 and 1808 bytes, and the count ends at 0. After that a drained call
            // exposes nothing.
            remainingBytes.addAndGet(-buffer.remaining().toLong())
        }
        return buffer
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 15 shows the bucket and the number of hidden views.
            15 -> (state as IndexBucket).toString() + ", hidden list:" + (holder as ArrayList<*>).size
            17 -> {
                val builder = StringBuilder(32)
                builder.append(context as String)
                builder.append('{')
                // Starts after the head node set up by the kind 17 constructor, so the head's own
                // value never appears. Example: name Foo with values 1 and x gives Foo{1, x}.
                var entry = (state as ValueHolder).next as ValueHolder?
                var separator = ""
                while (entry != null) {
                    val value = entry.value
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        // The array is wrapped in a one-element array so deepToString handles
                        // every array type, and the outer brackets are then cut off. Example: an
                        // int array 1,2 prints as [1, 2]. Null values print as null.
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    entry = entry.next as ValueHolder?
                    separator = ", "
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }
    }

    override fun createLoader(item: EditedItem, looper: Looper, listener: LoaderListener, settings: LoaderSettings): Loader {
        // Each loader gets a new StandardExtractorSource. The decoder factory comes from state and
        // the time source from holder.
        val extractors = StandardExtractorSource()
        val sourceFactory = SourceFactory(context as Context, extractors)
        return FrameProcessorBridge(context as Context, item, sourceFactory, state as DecoderFactory, settings.mode, looper, listener, holder as TimeSource)
    }

    fun getTrackFormat(): DrawTarget {
        return (holder as DrawingScope).params.canvas
    }

    fun getChildViewAtIndex(index: Int): View {
        // Maps the visible index to a raw child offset. A negative or too large index maps to -1.
        val offset = getOffsetChildIndex(index)
        return (context as MediaAdapter).recyclerView.getChildAt(offset)
    }

    fun visibleChildCount(): Int {
        // Raw child count minus the hidden list size.
        return (context as MediaAdapter).recyclerView.childCount - (holder as ArrayList<*>).size
    }

    fun currentInputPosition(): Long {
        // Gives -1 until readWithExtractors has stored an input.
        val input = holder as BufferedExtractorInput?
        if (input != null) {
            return input.position
        }
        return -1L
    }

    /**
     * Jumps forward from the visible index until the number of visible children before offset
     * equals index, then skips hidden entries at that spot. Example, taking countBefore as the set
     * bits below offset, with children V0, H, V1, V2: index 1 lands on hidden offset 1 and moves
     * to 2; index 2 steps from 2 to 3.
     */
    fun getOffsetChildIndex(index: Int): Int {
        val bucket = state as IndexBucket
        if (index < 0) {
            return -1
        }
        val childCount = (context as MediaAdapter).recyclerView.childCount
        var offset = index
        while (offset < childCount) {
            val diff = index - (offset - bucket.countBefore(offset))
            if (diff == 0) {
                while (bucket.isSet(offset)) {
                    offset++
                }
                return offset
            }
            // Hidden entries before offset mean offset is too small, so it advances by the
            // shortfall. The step is always positive because countBefore never exceeds offset.
            offset += diff
        }
        // Reached when the search runs past the last child, that is, when the index is at least
        // the number of visible children.
        return -1
    }

    /**
     * Fills all slots directly. get() for kind 10 uses this with kind 16 to build the scheduling
     * helper.
     */
    constructor(context: Any?, state: Any?, holder: Any?, kind: Int) {
        this.kind = kind
        this.context = context
        this.state = state
        this.holder = holder
    }

    constructor(owner: LifecycleOwner) {
        kind = 6
        context = LifecycleRegistry(owner)
        // The no-argument Handler binds to the calling thread's looper, so this constructor must
        // run on a thread that has one.
        state = Handler()
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 0
        context = database
        // The inserter built here is not kept. state and holder get DatabaseStatement objects
        // built with arguments 2 and 3.
        EntityInserter(database, 4)
        state = DatabaseStatement(database, 2)
        holder = DatabaseStatement(database, 3)
    }

    constructor(format: PcmFormat) {
        kind = 5
        context = format
        // Holds 1024 frames. Example: 4-byte frames give 4096 bytes, in native byte order.
        val buffer = ByteBuffer.allocateDirect(format.frameSize * 1024).order(ByteOrder.nativeOrder())
        state = buffer
        (buffer as Buffer).flip()
        holder = AtomicLong()
    }

    constructor(context: Application, dirProvider: DocumentsDirProvider) {
        kind = 27
        this.context = context
        state = dirProvider
        // The kind 25 helper made here owns the main-thread Handler that stopPlayback passes to.
        holder = MediaHelper(25)
    }

    constructor(adapter: MediaAdapter) {
        kind = 15
        context = adapter
        // The bucket tracks one hidden bit per raw child, and the list holds the hidden views
        // themselves.
        state = IndexBucket(2)
        holder = ArrayList<View>()
    }

    constructor(resources: GlResources, listener: InputListener, upstreamListener: InputListener, executor: TaskExecutor) {
        kind = 7
        context = listener
        // The bridge receives the upstream listener, while context keeps the other listener for
        // the ListenerTask submitted in onFlush.
        state = FrameProcessorBridge(resources, upstreamListener, executor)
        holder = executor
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> {
                // Kind 20 starts with a fresh layout state, a spec taking the two defaults with
                // count 0, and an IndexedAction built with 11.
                context = LayoutState()
                val spec = LayoutSpec()
                spec.first = LayoutDefaults.FIRST
                spec.second = LayoutDefaults.SECOND
                spec.count = 0
                state = spec
                holder = IndexedAction(11)
            }
            21 -> {
                // Kind 21 starts with an empty map, and a plain object in state serves as the
                // write lock.
                context = AtomicReference<Any?>(ThreadValueMaps.EMPTY)
                state = Any()
            }
            25 -> {
                // Kind 25 gets a main-looper Handler for cancelPendingCallback; context and holder
                // stay null until a player or callback is stored.
                state = Handler(Looper.getMainLooper())
            }
            28 -> {
                holder = IndexedAction(11)
            }
            else -> {
                // Every other kind gets the codec set that removeCodec reads, with the default
                // loudness listener in state.
                val listener = LoudnessUpdateListener.DEFAULT
                context = HashSet<MediaCodec>()
                state = listener
            }
        }
    }

    constructor(view: View) {
        kind = 22
        context = view
        // The lazy value is not synchronized, so it must be read from one thread only.
        state = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(17, this))
        val controller = ValueBox()
        // From API 30 the newer keyboard controller is used; earlier versions use the legacy one.
        // Either way it is reached through the ValueBox in holder.
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = KeyboardControllerApi30(view)
            impl.view = view
            controller.value = impl
        } else {
            controller.value = KeyboardControllerLegacy(view)
        }
        holder = controller
    }

    constructor(scope: DrawingScope) {
        kind = 11
        holder = scope
        // The box wraps this helper.
        context = ValueBox(this)
    }

    constructor(owner: MediaHelper) {
        kind = 26
        // The owner supplies the directory and Context that startRecording uses.
        holder = owner
    }

    constructor(name: String) {
        kind = 17
        // One head node goes into both state and holder. toString skips it and prints only the
        // nodes after it.
        val head = ValueHolder()
        state = head
        holder = head
        context = name
    }

    constructor(processors: Array<AudioStage>) {
        kind = 12
        val silenceTrimmer = SilenceTrimmer()
        val speedChanger = SpeedChanger()
        // The given stages come first, followed by the silence trimmer and the speed changer.
        // Example: 2 stages give a chain of 4, with the trimmer at index 2 and the speed changer
        // at 3.
        val chain = arrayOfNulls<AudioStage>(processors.size + 2)
        context = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        state = silenceTrimmer
        holder = speedChanger
        chain[processors.size] = silenceTrimmer
        chain[processors.size + 1] = speedChanger
    }

    constructor(context: Context) {
        kind = 8
        this.context = context
        // holder stays null until compositeFrames creates the shader program.
        state = TransformMatrices()
    }

    constructor(track: AudioTrack, callback: RoutingCallback) {
        kind = 13
        context = track
        state = callback
        holder = RoutingListener(this)
        // Looper.myLooper() is null on a thread without a looper, and the !! then throws. Routing
        // changes are delivered on this thread's looper.
        val handler = Handler(Looper.myLooper()!!)
        track.addOnRoutingChangedListener(holder as RoutingListener, handler)
    }

    constructor(output: AudioOutput) {
        kind = 14
        holder = output
        // Like the routing constructor, this needs the calling thread to have a looper, otherwise
        // !! throws.
        context = Handler(Looper.myLooper()!!)
        state = StreamCallback(this)
    }
}
