package app.groupchat

import android.os.SystemClock
import app.cache.PersistentCache
import app.media.ApiClient
import app.media.MediaHelper
import app.storage.StorageProvider
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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
import uk.weltelix.filo.data.GroupChatResponse
import uk.weltelix.filo.data.GroupFileResponse
import uk.weltelix.filo.data.GroupMarksInput
import uk.weltelix.filo.data.GroupMessage
import uk.weltelix.filo.data.GroupMessagePage
import uk.weltelix.filo.data.GroupSyncResponse
import uk.weltelix.filo.data.MessageRepository
import uk.weltelix.filo.data.UploadSource
import uk.weltelix.filo.data.toPart

class GroupChatViewModel(
    private val api: ApiClient,
    private val scope: CoroutineScope,
    dirProvider: StorageProvider,
    private val notifier: () -> Unit,
    private val player: MediaHelper?,
) {
    private val stateFlow = MutableStateFlow(GroupState(muted = false, notificationsEnabled = true))
    val state: StateFlow<GroupState> = stateFlow.asStateFlow()
    private val groupStore = PersistentCache(dirProvider, "group") { fetchGroup() }
    private val messageRepository = MessageRepository(
        scope,
        { before: Int?, limit: Int -> api.driverApi.groupListMessages(before, limit) },
        { message: GroupMessage -> message.id },
        { page: GroupMessagePage -> page.messages },
        { failure: GroupFailure -> setErrorMessage(failure.message) },
    )

    private var syncJob: Job? = null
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
    private var mediaSession: MediaHelper? = null
    private var pendingPath: String? = null
    private val mutex = Mutex()
    private val throttle = Throttle(4000L)

    // Builds the multipart body for an upload and reports its progress.
    private val partFactory: (UploadSource, (Float) -> Unit) -> MultipartBody.Part =
        { source, onProgress -> source.toPart(onProgress) }
    private val now: () -> Long = { System.currentTimeMillis() }
    private val uptime: () -> Long = { SystemClock.elapsedRealtime() }
    private val newId: () -> String = { UUID.randomUUID().toString() }

    private val timeoutMs = 15_000L
    private val pollBuffer = 3_000L
    private val messageBuffer = 200L

    fun startSession() {
        isStopped = false
        stateFlow.update { it.copy(stopReason = null) }
        scope.launch { syncGroup() }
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
        stateFlow.update { it.copy(error = null) }
        val draftStore = messageRepository.drafts.store
        draftStore.state.update { it.copy(text = message) }
        draftStore.onChange(draftStore.state.value)
    }

    fun resetState() {
        stateFlow.update { it.copy(error = null) }
    }

    private fun scheduleSync() {
        // Only one poll runs at a time. Without a cursor the initial sync has not succeeded yet.
        if (pollJob?.isActive == true || cursor == null) return
        pollJob = scope.launch { pollSync() }
    }

    private suspend fun pollSync(): Boolean {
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

    private suspend fun fetchGroup(): GroupChatResponse? {
        return try {
            val response = api.driverApi.groupGet()
            stateFlow.update { it.copy(group = response, requirements = null) }
            response
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // A closed group ends the session. Other failures keep the last known group.
            if (ex.toFailure().code == "group_closed") {
                leaveGroup()
                return null
            }
            stateFlow.value.group
        }
    }

    private suspend fun syncGroup() {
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
                updateState { it.withPage(page) }
            }
            sendMarks()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            val failure = ex.toFailure()
            if (!handleError(failure)) {
                // loadError is set only for failures that handleError did not take over.
                updateState { it.copy(loadError = failure) }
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
        val lastId = stateFlow.value.timeline.messages.lastOrNull()?.id ?: return
        if (lastId <= lastMarkedId) return
        // This is recorded before the request so a second call for the same id is skipped while
        // this one is in flight.
        lastMarkedId = lastId
        try {
            val ticks = api.driverApi.groupSetMarks(GroupMarksInput(null, lastId))
            updateState { it.copy(ticks = ticks) }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // Resetting to 0 lets the next sendMarks retry, even for the same last id.
            lastMarkedId = 0
            handleError(ex.toFailure())
        }
    }

    fun setSelection(selection: MessageSelection?) {
        stateFlow.update { it.copy(selection = selection) }
    }

    fun leaveGroup() {
        // This is captured before the reset so the notifier fires only if there were messages to
        // clear.
        val wasEmpty = stateFlow.value.messages.isEmpty()
        setActive(false)
        cursor = null
        // The reset keeps the mute and notification preferences.
        stateFlow.update {
            GroupState(
                requirements = null,
                muted = it.muted,
                notificationsEnabled = it.notificationsEnabled,
            )
        }
        if (!wasEmpty) {
            notifier()
        }
    }

    fun requestFeature(feature: String, action: suspend () -> Unit) {
        // A request for a feature that is already running is dropped.
        if (stateFlow.value.isRunning(feature)) {
            return
        }
        updateState { it.copy(running = feature) }
        scope.launch {
            runAction(perform = action)
            updateState { it.copy(running = null) }
        }
    }

    private suspend fun runAction(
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

    private fun setErrorMessage(message: String?) {
        stateFlow.update { it.copy(errorMessage = message) }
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

    private suspend fun handleError(failure: GroupFailure): Boolean {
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
                requirements = setOf(GroupRequirement.TERMS),
                terms = null,
                selection = null,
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
        val video = stateFlow.value.videoDraft?.video
        // The discarded draft's video and poster files are removed from storage.
        if (video != null) {
            player?.deleteFile(video.path)
            player?.deleteFile(video.posterPath)
        }
        stateFlow.update { it.copy(videoDraft = null) }
    }

    fun stopPlayback() {
        playbackJob?.cancel()
        player?.current?.stopPlayback()
        if (stateFlow.value.playback != PlaybackState()) {
            updateState { it.copy(playback = PlaybackState()) }
        }
    }

    fun retryUpload(draft: PendingSend) {
        scope.launch {
            runAction(perform = { uploadMedia(draft) })
        }
    }

    fun clearPending() {
        recordingJob?.cancel()
        recordingJob = null
        mediaSession?.let { session ->
            session.stopRecording()
            // The recorded file is deleted and detached so it cannot be reused or uploaded later.
            session.outputFile?.delete()
            session.outputFile = null
        }
        mediaSession = null
        pendingPath = null
        if (stateFlow.value.recording != null) {
            stateFlow.update { it.copy(recording = null) }
        }
    }

    private suspend fun uploadMedia(draft: PendingSend): PendingSend {
        // A draft that is already uploaded is returned as is, so a retry does not upload it again.
        if (draft.uploaded != null) return draft
        val video = draft.video
        // A draft with neither video nor audio has nothing to upload.
        if (video == null && draft.audio == null) return draft
        var response: GroupFileResponse? = null
        if (video != null) {
            val poster = MultipartBody.Part.createFormData(
                "poster",
                "poster.jpg",
                File(video.posterPath).asRequestBody("image/jpeg".toMediaType()),
            )
            val file = partFactory(
                UploadSource(video.path, "video.mp4", "video/mp4", File(video.path).length()),
            ) { progress -> updateState { it.withUploadProgress(draft, progress) } }
            response = api.uploadApi.groupUploadFile(
                durationSeconds(video.duration).toString().toRequestBody(),
                file,
                video.height.toString().toRequestBody(),
                poster,
                video.width.toString().toRequestBody(),
            )
        }
        // Audio is uploaded when there is no video or the video upload gave nothing back.
        if (response == null) {
            // When there is no video, the check above guarantees audio is present.
            val audio = draft.audio!!
            val file = partFactory(
                UploadSource(audio.path, "ses.m4a", "audio/mp4", File(audio.path).length()),
            ) { progress -> updateState { it.withUploadProgress(draft, progress) } }
            response = api.uploadApi.groupUploadFile(
                durationSeconds(audio.duration).toString().toRequestBody(),
                file,
                null,
                null,
                null,
            )
        }
        val uploaded = draft.copy(uploaded = response)
        updateState { it.replaceDraft(draft, uploaded) }
        return uploaded
    }

    private fun updateState(transform: (GroupState) -> GroupState) {
        stateFlow.update { transform(it) }
    }

    companion object {
        /**
         * A known message is replaced in place. Otherwise a pending entry with the same id is
         * updated. Unknown ids leave the timeline unchanged.
         */
        fun updateMessage(state: Timeline, message: GroupMessage): Timeline {
            val messages = state.messages
            val pending = state.pending
            if (messages.any { it.id == message.id }) {
                return state.copy(messages = messages.map { if (it.id == message.id) message else it })
            }
            if (pending.containsKey(message.id)) {
                return state.copy(pending = pending + (message.id to message))
            }
            return state
        }
    }
}
