package app.groupchat

import android.os.SystemClock
import app.cache.ImageCache
import app.driver.DocumentsDirProvider
import app.media.ApiClient
import app.media.MediaControls
import app.media.MediaHelper
import app.upload.ProgressRequestBody
import app.chat.state.StateTransform
import flow.ApiRequest
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import uk.weltelix.filo.data.AttachmentManager
import uk.weltelix.filo.data.GroupChatResponse
import uk.weltelix.filo.data.GroupFileResponse
import uk.weltelix.filo.data.GroupMarksInput
import uk.weltelix.filo.data.GroupMessage
import uk.weltelix.filo.data.GroupMessagePage
import uk.weltelix.filo.data.GroupSyncResponse
import uk.weltelix.filo.data.PreparedFile

class GroupChatViewModel(
    private val api: ApiClient,
    @JvmField val scope: CoroutineScope,
    dirProvider: DocumentsDirProvider,
    private val notifier: () -> Unit,
    private val player: MediaControls?,
) {
    // available stays null (not known yet) until the group is first read. Members may block
    // others; moderation stays off.
    @JvmField
    val stateFlow = MutableStateFlow(GroupState(2, false, true))
    @JvmField
    val state: StateFlow<GroupState> = stateFlow.asStateFlow()

    // The Java callers read scope and state both as fields and through their getters.
    fun getScope(): CoroutineScope = scope

    fun getState(): StateFlow<GroupState> = state

    /** The same state flow under the name the group chat's jobs write. */
    val mutableState: MutableStateFlow<GroupState> get() = stateFlow

    /** Counts the drafts put into the composer, so each one is seen as new. */
    @JvmField
    var draftVersion: Long = 0L

    // The group's downloaded files (voice messages, photos), kept on disk under the "group" prefix.
    val groupStore = ImageCache({ dirProvider.b() as File }, "group") { fileId: Int, thumb: Boolean ->
        api.uploadApi.groupDownloadFile(fileId, thumb)
    }

    /** The group's file store, which the dashboard's root provides to the screens it composes. */
    @JvmField
    val current = groupStore

    // The composer's photos and PDFs: each is uploaded to the group's files when it is picked,
    // its state kept in the group state; a rejected file leaves the attachment folder.
    val messageRepository = AttachmentManager(
        scope,
        ApiRequest(api.uploadApi, null, 4),
        nb.c_2 { e -> (e as Throwable).toFailure().message },
        nb.c_2 { file -> File((file as PreparedFile).path).delete() },
        nb.c_2 { StateTransform(7, this).invoke(it) },
    )

    // The job that opens the chat page; a new open cancels the one before it.
    @JvmField
    var syncJob: Job? = null
    private var pollJob: Job? = null
    private var linkJob: Job? = null
    private var recordingJob: Job? = null
    private var playbackJob: Job? = null
    private var cursor: Int? = null
    private var lastMarkedId: Int = 0
    private var isActive: Boolean = false
    private var inBackground: Boolean = false
    private var isStopped: Boolean = false
    private var timestamp: Long = 0L
    private var syncedAt: Long = 0L
    internal var mediaSession: MediaControls? = null
    private var pendingPath: String? = null
    val mutex = Mutex()

    // Sends go out one at a time, in the order they were queued.
    internal val sendMutex = Mutex()
    private val throttle = Throttle(4000L)

    // Builds the multipart body for an upload and reports its progress.
    private val partFactory: (File, String, String, (Float) -> Unit) -> MultipartBody.Part =
        { file, name, mime, onProgress ->
            MultipartBody.Part.createFormData("file", name, ProgressRequestBody(file, mime, onProgress))
        }
    internal val now: () -> Long = { System.currentTimeMillis() }
    private val uptime: () -> Long = { SystemClock.elapsedRealtime() }
    internal val newId: () -> String = { UUID.randomUUID().toString() }

    internal val timeoutMs = 15_000L
    private val pollBuffer = 3_000L
    private val messageBuffer = 200L

    /** messageBuffer under the name the voice recording's ticker reads: its period in ms. */
    internal val tickMillis: Long get() = messageBuffer

    /** uptime under the name the voice recording's ticker reads. */
    internal val clock: () -> Long get() = uptime

    /** timestamp under the name the voice recording's ticker reads: the uptime when the recording started. */
    internal val recordingStartedAt: Long get() = timestamp

    /** mediaSession under the name the voice recording's ticker reads. */
    internal val recorder: MediaControls? get() = mediaSession

    /** A call that interrupts the voice recording discards it, as leaving the chat does. */
    internal fun stopRecording() = clearPending()

    fun startSession() {
        isStopped = false
        scope.launch {
            fetchGroup()
            syncGroup()
        }
    }

    fun setActive(active: Boolean) {
        isActive = active
        GroupChatVisibility.isVisible = active
        if (!active) {
            // While in the background, polling keeps running even though the chat is not visible.
            if (!inBackground) {
                pollJob?.cancel()
                pollJob = null
            }
            // Leaving the chat discards any recording in progress or pending.
            if (mediaSession != null || stateFlow.value.recording != null) {
                clearPending()
                return
            }
        } else if (cursor != null) {
            scope.launch { pollSync() }
            scheduleSync()
        }
    }

    fun setBackground(background: Boolean) {
        inBackground = background
        if (!background) {
            // When coming back to the foreground with the chat not visible, background polling
            // stops.
            if (!isActive) {
                pollJob?.cancel()
                pollJob = null
            }
            return
        }
        scheduleSync()
    }

    fun postMessage(message: String) {
        stateFlow.update { it.copy(error = null, draft = GroupDraft(message, ++draftVersion)) }
    }

    fun resetState() {
        stateFlow.update { it.copy(error = null) }
    }

    private fun scheduleSync() {
        // Only one poll runs at a time. Without a cursor the initial sync has not succeeded yet.
        if (pollJob?.isActive == true || cursor == null) return
        pollJob = scope.launch {
            // Polls until cancelled; after a full batch the next poll runs at once.
            while (true) {
                if (!pollSync()) delay(pollBuffer)
            }
        }
    }

    suspend fun pollSync(): Boolean {
        try {
            val from = cursor ?: return false
            // The mutex keeps a full sync and a poll from overlapping, so cursor updates and
            // merges happen one at a time.
            val hasMore = mutex.withLock {
                val response = api.driverApi.groupSync(from)
                applySync(response, true)
                // A full batch means more changes are still waiting.
                response.messages.size >= 200
            }
            // Marks are sent after the lock is released, so the network call does not hold up
            // other syncs.
            sendMarks()
            return hasMore
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            handleError(ex.toFailure())
            return false
        }
    }

    suspend fun fetchGroup(): GroupChatResponse? {
        return try {
            val response = api.driverApi.groupGet()
            // A group read once marks the group chat available, which opens the messages hub.
            stateFlow.update { it.copy(entry = response, available = true) }
            response
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // A closed group ends the session. Other failures keep the last known group.
            if (ex.toFailure().code == "group_closed") {
                leaveGroup()
                return null
            }
            stateFlow.value.entry
        }
    }

    suspend fun syncGroup() {
        // The poll is stopped first so it does not sync from the old cursor during the full sync.
        pollJob?.cancel()
        pollJob = null
        try {
            mutex.withLock {
                val response = api.driverApi.groupSync(null)
                // This is assigned directly so a full sync can reset the cursor, which applySync
                // alone would only raise.
                cursor = response.cursor
                applySync(response, false)
                val page = api.driverApi.groupListMessages(null, 50)
                updateState { GroupPageUpdater(page, 0).a(it) as GroupState }
            }
            sendMarks()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            val failure = ex.toFailure()
            if (!handleError(failure)) {
                // loadError is set only for failures that handleError did not take over.
                updateState { it.copy(error = failure.message) }
            }
            return
        }
        // Polling continues after the initial sync only while the chat is visible or in the
        // background.
        if (!isActive && !inBackground) return
        scheduleSync()
    }

    private suspend fun sendMarks() {
        // Marks are sent only while the chat is visible and the session has not stopped.
        if (!isActive || isStopped) return
        val lastId = (stateFlow.value.timeline.messages.lastOrNull() as GroupMessage?)?.id ?: return
        if (lastId <= lastMarkedId) return
        // This is recorded before the request so a second call for the same id is skipped while
        // this one is in flight.
        lastMarkedId = lastId
        try {
            val ticks = api.driverApi.groupSetMarks(GroupMarksInput(null, lastId))
            updateState { it.copy(entry = it.entry?.copy(ticks = ticks)) }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // Resetting to 0 lets the next sendMarks retry, even for the same last id.
            lastMarkedId = 0
            handleError(ex.toFailure())
        }
    }

    fun setSelection(selection: ReactionState?) {
        stateFlow.update { it.copy(sheet = selection) }
    }

    fun leaveGroup() {
        // This is captured before the reset so the notifier fires only if there were messages to
        // clear.
        val wasEmpty = stateFlow.value.timeline.messages.isEmpty()
        setActive(false)
        cursor = null
        // The reset keeps the moderation rights.
        stateFlow.update { GroupState(2, it.canModerate, it.canBlock) }
        if (!wasEmpty) {
            notifier()
        }
    }

    fun requestFeature(feature: String, action: suspend () -> Unit) {
        // A request for a feature that is already running is dropped.
        if (stateFlow.value.isRunning(feature)) {
            return
        }
        updateState { it.copy(running = it.running + feature) }
        scope.launch {
            runAction(perform = action)
            updateState { it.copy(running = it.running - feature) }
        }
    }

    internal suspend fun runAction(
        perform: suspend () -> Unit,
    ) {
        try {
            perform()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            val failure = exception.toFailure()
            // group_closed and terms_required are handled by state changes and show no message.
            if (handleError(failure)) return
            setErrorMessage(failure.message)
        }
    }

    /** Reads the group again, then its messages, as opening the chat does. */
    suspend fun refresh() {
        fetchGroup()
        syncGroup()
    }

    /** True while sends wait in the queue (failed or not yet sent). */
    val hasPending: Boolean get() = stateFlow.value.pending.isNotEmpty()

    /** The first send waiting in the queue, or null. */
    val pending: PendingSend? get() = stateFlow.value.pending.firstOrNull() as PendingSend?

    /** Sends the queued sends again, in their order. */
    suspend fun flushPending() {
        stateFlow.value.pending.toList().forEach { sendTextMessage(it as PendingSend) }
    }

    /** A failure of a background call (such as the typing notice): handled as an action's failure is. */
    suspend fun sendEvent(failure: GroupFailure) {
        if (handleError(failure)) return
        setErrorMessage(failure.message)
    }

    fun setErrorMessage(message: String?) {
        stateFlow.update { it.copy(toast = message) }
    }

    private fun applySync(
        bundle: GroupSyncResponse,
        prepend: Boolean,
    ) {
        // The cursor only moves forward. With cursor 120 and a bundle cursor of 90 it stays 120,
        // and a null cursor counts as 0.
        cursor = Math.max(cursor ?: 0, bundle.cursor)
        updateState { it.mergeSync(bundle, prepend) }
    }

    suspend fun handleError(failure: GroupFailure): Boolean {
        if (failure.code == "group_closed") {
            leaveGroup()
            return true
        }
        if (failure.code != "terms_required") {
            return false
        }
        // Clearing the cursor stops scheduleSync and pollSync until a full sync runs again.
        cursor = null
        stateFlow.update {
            it.copy(
                pages = listOf(ChatTab.TERMS),
                sheet = null,
            )
        }
        val job = pollJob
        pollJob = null
        // fetchGroup runs in its own coroutine, so it is unaffected when the poll job, possibly
        // the one running this handler, is cancelled below.
        scope.launch { fetchGroup() }
        job?.cancel()
        return true
    }

    fun clearLinks() {
        linkJob?.cancel()
        linkJob = null
        val video = stateFlow.value.video?.ready
        // The discarded draft's video and poster files are removed from storage.
        if (video != null) {
            player?.deleteFile(video.path)
            player?.deleteFile(video.posterPath)
        }
        stateFlow.update { it.copy(video = null) }
    }

    fun stopPlayback() {
        playbackJob?.cancel()
        player?.stopPlayback()
        if (stateFlow.value.playback != IDLE_PLAYBACK) {
            updateState { it.copy(playback = IDLE_PLAYBACK) }
        }
    }

    fun retryUpload(draft: PendingSend) {
        scope.launch {
            sendTextMessage(draft)
        }
    }

    fun clearPending() {
        recordingJob?.cancel()
        recordingJob = null
        mediaSession?.let { session ->
            session.stopRecording()
            // The recorded file is deleted and detached so it cannot be reused or uploaded later.
            pendingPath?.let { File(it).delete() }
        }
        mediaSession = null
        pendingPath = null
        if (stateFlow.value.recording != null) {
            stateFlow.update { it.copy(recording = null) }
        }
    }

    /**
     * Starts a voice message (the mic button once the microphone is allowed): only with a media
     * helper, write rights and no recording already running. A recorder that fails to start leaves
     * nothing half started; only the message is shown.
     */
    fun startRecording() {
        val helper = player as MediaHelper? ?: return
        if (stateFlow.value.recording != null || stateFlow.value.entry?.canWrite != true) return
        val recorder = MediaHelper(helper)
        val path = try {
            recorder.startRecording()
        } catch (e: Exception) {
            setErrorMessage("Ses kaydedilemedi")
            return
        }
        // Session, path and start time are kept before the recording shows, so sending finds them.
        mediaSession = recorder
        pendingPath = path
        timestamp = uptime()
        stateFlow.update { it.copy(recording = RecordingState(0L, false)) }
        // The ticker shows the elapsed time and stops the recorder at 2 minutes or on a call.
        recordingJob = scope.launch { app.chat.DriverCoroutine(this@GroupChatViewModel, helper, 8).invoke(this) }
    }

    /**
     * Stops the voice message and sends it (as audio/mp4, its length at most 2 minutes) when it
     * lasted at least a second and the recorder stopped cleanly; otherwise its file is deleted.
     */
    fun sendRecording() {
        val recording = stateFlow.value.recording ?: return
        recordingJob?.cancel()
        recordingJob = null
        // A recording the ticker stopped at the limit counts as the full 2 minutes.
        val duration = if (recording.stopped) 120_000L else uptime() - timestamp
        val session = mediaSession
        val path = pendingPath
        mediaSession = null
        pendingPath = null
        val stopped = session?.stopRecording() ?: false
        stateFlow.update { it.copy(recording = null) }
        if (path != null && stopped && duration >= 1000L) {
            val voice = PreparedVoice(path, minOf(duration, 120_000L))
            val pending = PendingSend(
                newId(), null, emptyList<Any>(), stateFlow.value.replyTo, false,
                java.time.Instant.ofEpochMilli(now()).toString(), emptyList<Any>(), null, null, voice, 0,
            )
            stateFlow.update { it.copy(pending = it.pending + pending) }
            retryUpload(pending)
        } else if (path != null) {
            player?.deleteFile(path)
        }
    }

    internal suspend fun prepareSend(draft: PendingSend): PendingSend {
        // A draft that is already uploaded is returned as is, so a retry does not upload it again.
        if (draft.uploaded != null) return draft
        val video = draft.video
        // A draft with neither video nor audio has nothing to upload.
        if (video == null && draft.voice == null) return draft
        var response: GroupFileResponse? = null
        if (video != null) {
            val poster = MultipartBody.Part.createFormData(
                "thumbnail",
                "poster.jpg",
                File(video.posterPath).asRequestBody("image/jpeg".toMediaType()),
            )
            val file = partFactory(File(video.path), "video.mp4", "video/mp4") { progress ->
                replacePending(draft.clientId) { PendingSend.copy(it, false, null, null, progress, 4288) }
            }
            response = api.uploadApi.groupUploadFile(
                durationSeconds(video.durationMs).toString().toRequestBody(),
                file,
                video.height.toString().toRequestBody(),
                poster,
                video.width.toString().toRequestBody(),
            )
        }
        // Audio is uploaded when there is no video or the video upload gave nothing back.
        if (response == null) {
            // When there is no video, the check above guarantees audio is present.
            val audio = draft.voice!!
            val file = partFactory(File(audio.path), "ses.m4a", "audio/mp4") { progress ->
                replacePending(draft.clientId) { PendingSend.copy(it, false, null, null, progress, 4288) }
            }
            response = api.uploadApi.groupUploadFile(
                durationSeconds(audio.durationMs).toString().toRequestBody(),
                file,
                null,
                null,
                null,
            )
        }
        val uploaded = PendingSend.copy(draft, false, null, response, null, 8384)
        replacePending(draft.clientId) { uploaded }
        return uploaded
    }

    /** The API client under the name the group chat's jobs read. */
    val apiHolder: ApiClient get() = api

    /** The group's media helper (voice playback, video preparation) under the name the chat's actions read. */
    val mediaHelper: MediaHelper? get() = player as MediaHelper?

    /** The typing signal's rate limit under the name the chat's actions read. */
    val typingNotifier: Throttle get() = throttle

    /** The video preparation's job under the name the chat's actions write. */
    var previewJob: Job?
        get() = linkJob
        set(value) {
            linkJob = value
        }

    /** The voice playback's job under the name the chat's actions write. */
    var audioJob: Job?
        get() = playbackJob
        set(value) {
            playbackJob = value
        }

    /** Whether the session is stopped (no marks are sent) under the name the chat's actions write. */
    var menuOpen: Boolean
        get() = isStopped
        set(value) {
            isStopped = value
        }

    fun showError(message: String) = setErrorMessage(message)

    // After a send the poll runs, so the cursor moves past the new message.
    internal fun onSendSuccess() = scheduleSync()

    fun updateState(transform: (GroupState) -> GroupState) {
        stateFlow.update { transform(it) }
    }

    /** Replaces the pending send with [clientId], keeping the order of the others. */
    private fun replacePending(clientId: String, transform: (PendingSend) -> PendingSend) {
        updateState { s ->
            s.copy(pending = s.pending.map { if ((it as PendingSend).clientId == clientId) transform(it) else it })
        }
    }

    // Seconds sent as duration_s, to the nearest second.
    private fun durationSeconds(ms: Long): Long = (ms + 500) / 1000

    companion object {
        private val IDLE_PLAYBACK = VoicePlayback(null, 0L, 0L, null, 63)

        /**
         * A known message is replaced in place. Otherwise a pending entry with the same id is
         * updated. Unknown ids leave the timeline unchanged.
         */
        @JvmStatic
        fun updateMessage(state: Timeline, message: GroupMessage): Timeline {
            val messages = state.messages
            val pending = state.outside
            if (messages.any { (it as GroupMessage).id == message.id }) {
                return state.copy(messages = messages.map { if ((it as GroupMessage).id == message.id) message else it })
            }
            if (pending.containsKey(message.id)) {
                return state.copy(outside = pending + (message.id to message))
            }
            return state
        }
    }
}
