/*
 * Runs the driver screens from one MutableStateFlow of DriverUiState, which the methods read and
 * replace through copy, and which the alias properties below all expose. Calls go through
 * DriverApi; each catch block first rethrows coroutine cancellation, then hands HTTP failures to
 * handleAuthError, which resets the link on 401 or moves to a waiting or rejected stage when a 403
 * body names that status. Start-up runs startSession, then loadHome, then vehicle loading, the
 * capability check, the odometer restore and any navigation parked in chatMode. An odometer photo
 * goes from syncOdometer's capture token through onPhotoCaptured to uploadPhoto, and a JSON record
 * in attachmentDir mirrors each step so a new instance can resume it.
 */
package app.driver

import android.os.Build
import app.chat.state.ThreadStore
import app.core.AppScope
import flow.ApiRequest
import app.home.HomeListener
import app.location.ApiConfig
import app.media.ApiClient
import app.memory.KeptScoreMemory
import app.nfc.NfcStatus
import app.permissions.PermissionTracker
import app.timeline.StateFactory
import app.tracking.LocationTracker
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.ResponseBody.Companion.toResponseBody
import push.PushClient
import retrofit2.HttpException
import retrofit2.Response
import uk.weltelix.filo.data.AttachmentManager
import uk.weltelix.filo.data.AttachmentStore
import uk.weltelix.filo.data.AttachmentType
import uk.weltelix.filo.data.AttachmentUtils
import uk.weltelix.filo.data.ChatFileResponse
import uk.weltelix.filo.data.DriverAppRequestCreatedStatus
import uk.weltelix.filo.data.DriverAppRequestInput
import uk.weltelix.filo.data.DriverCapabilitiesInput
import uk.weltelix.filo.data.DriverCheckinResponseResult
import uk.weltelix.filo.data.DriverHomeResponse
import uk.weltelix.filo.data.DriverInquiryResponseCategory
import uk.weltelix.filo.data.DriverLocationInput
import uk.weltelix.filo.data.DriverMessageInput
import uk.weltelix.filo.data.DriverMessageResponse
import uk.weltelix.filo.data.DriverMessageResponseDirection
import uk.weltelix.filo.data.DriverOdometerRequest
import uk.weltelix.filo.data.DriverVehicle
import uk.weltelix.filo.data.Failed2
import uk.weltelix.filo.data.FileLoading
import uk.weltelix.filo.data.InquiryAnswerInput
import uk.weltelix.filo.data.JsonFormat
import uk.weltelix.filo.data.ManualCheckinInput
import uk.weltelix.filo.data.MessageAction
import uk.weltelix.filo.data.MessageDocument
import uk.weltelix.filo.data.PhotoGalleryFactory
import uk.weltelix.filo.data.Platform
import uk.weltelix.filo.data.PreparedFile
import uk.weltelix.filo.data.QuickReplyInput
import uk.weltelix.filo.data.UrlUtils
import uk.weltelix.filo.sofor.DriverApi

// View model behind the driver screens: start-up and linking, home, check-in, odometer photos,
// messages and chat navigation, attachment downloads.
class DriverViewModel(
    val driverApi: DriverApi,
    @JvmField val session: ApiClient,
    val cacheDir: File?,
    scope: AppScope?,
    loggedIn: ScreenActionFunction?,
    locationIntervalFetcher: ApiConfig?,
    locationMemory: KeptScoreMemory,
    chatMemory: KeptScoreMemory,
    val attachmentDir: File?,
) {
    companion object {
        /**
         * Catch blocks call this, or its alias rethrowCancellation, before anything else, so a
         * cancelled coroutine stops instead of its cancellation being shown as an error or counted
         * as a failed attempt. On the JVM the coroutine library's CancellationException is this
         * same class.
         */
        @JvmStatic
        fun rethrowIfCancelled(e: Exception) {
            if (e is CancellationException) {
                throw e
            }
        }

        /** Error body of a failed HTTP call, or null for any other error. */
        @JvmStatic
        fun httpErrorBody(e: Throwable): String? {
            // Any throwable that is not an HTTP error gives null, so I/O and parsing failures
            // reach handleAuthError and userErrorMessage with a null body.
            val httpError = e as? HttpException ?: return null
            // Reading the error body can throw, or there may be no body; both cases give null
            // instead of a second exception inside the caller's catch block.
            return runCatching { httpError.response()?.errorBody()?.string() }.getOrNull()
        }

        /** Removes the action buttons from the message with the given id. */
        @JvmStatic
        fun clearActions(id: Int, messages: List<DriverMessageResponse>): List<DriverMessageResponse> =
            messages.map { message ->
                if (message.id == id && message.actions.isNotEmpty()) {
                    // Only a message with a matching id that still has actions is copied; every
                    // other element passes through as the same instance.
                    message.copy(actions = emptyList())
                } else {
                    message
                }
            }

        /** Error body of a failed call, passed on as the server's message. */
        @JvmStatic
        fun errorMessage(e: Throwable): String? = httpErrorBody(e)

        @JvmStatic
        fun rethrowCancellation(e: Exception) = rethrowIfCancelled(e)
    }

    var pendingNavigation: ChatNavigation? = null
    var searchQuery: String? = null
    var selectedInquiryId: Int? = null
    var inquiryTitle: String? = null
    var inquiryText: String? = null
    var lastSentText: String? = null
    var lastRefreshAt: Long = 0
    var loadingMore: Boolean = false
    var sending: Boolean = false
    var homeNeedsRefresh: Boolean = false
    var chatVisible: Boolean = false
    var lastError: String? = null

    /**
     * Cut to 100 characters when sent with an approval request.
     */
    val deviceModel: String = Build.MODEL
    /**
     * Sent with approval requests and capability reports, cut to 40 characters.
     */
    val appVersion: String = "1.12"
    /**
     * Reported in capabilities only when it is at least 1; otherwise null is sent.
     */
    val versionCode: Int? = 20
    /**
     * Time source for the capture token's age check in uploadPhoto and for the location tracker's
     * clock.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    val loggedIn: (() -> Any?)? = loggedIn
    /**
     * Suspends for the given milliseconds; uploadPhoto reaches it through audioNotifier between
     * retries.
     */
    val pause: suspend (Long) -> Unit = { delay(it) }

    // The screen state, starting with every field at its default (all mask bits set): one flow,
    // read under the names the parts of this class and its callers use.
    @JvmField
    val stateFlow = MutableStateFlow(DriverUiState(null, null, null, false, -1))
    /**
     * Every alias here returns the same flow instance, so an update through _state, chatConfig or
     * stateFlow is seen at once through state, uiState, ui and stateHolder.
     */
    val _state: MutableStateFlow<DriverUiState> get() = stateFlow
    private val chatConfig: MutableStateFlow<DriverUiState> get() = stateFlow
    val state: StateFlow<DriverUiState> = stateFlow.asStateFlow()
    val uiState: StateFlow<DriverUiState> get() = state
    val ui: StateFlow<DriverUiState> get() = state
    val stateHolder: StateFlow<DriverUiState> get() = state

    /**
     * After each change to the message list, the methods pass the list through
     * applyReactionOverrides and then call syncMarks; openChat reads the "quoted" flag from its
     * seenStore preferences.
     */
    @JvmField
    val messageCache: ChatStateManager = ChatStateManager(
        service = DriverScoreFetcher(driverApi),
        seenStore = chatMemory,
        scope = scope,
        timeline = StateFactory(20),
        upload = ThreadStore(this),
        mainThread = MainThread(DriverStateUpdater(this, 0)),
        errorMessages = DriverStateUpdater(this, 2),
    )

    // Only created when location tracking is configured.
    val locationTracker: LocationTracker? = locationIntervalFetcher?.let { fetcher ->
        // The sender posts a fix and reloads home; the tracker reads the clock as a Function0 and
        // shows or hides the location card through the state updater.
        val send: suspend (DriverLocationInput) -> Unit = { location -> driverApi.location(location); refreshHome() }
        LocationTracker(
            fetcher,
            locationMemory,
            send,
            scope,
            nb.a_2 { clock() },
            DriverStateUpdater(this, 1),
            6
        )
    }
    // The tracker under the names the dashboard reads it by.
    @JvmField val session2: LocationTracker? = locationTracker
    @JvmField val bundleFactory: LocationTracker? = locationTracker

    // The composer's attachments: uploaded through the API, their errors and state passed to the
    // screen state; a rejected or dropped file leaves the attachment folder.
    @JvmField
    val busyTracker: AttachmentManager = AttachmentManager(
        scope,
        ApiRequest(driverApi, null, 3),
        DriverStateUpdater(this, 2),
        nb.c_2 { file -> File((file as PreparedFile).path).delete() },
        DriverStateUpdater(this, 3),
    )

    /**
     * Ignores the message it receives and reloads the newest page through loadMessages.
     */
    val messageListener: suspend (DriverMessageResponse) -> Unit = { loadMessages() }

    var firstLoad: Boolean = true
    /**
     * reset assigns this to lastReportedPushId; it differs from null and from any real permission
     * code, so the next fetchStatusUpdate sees a change and reports capabilities again, even when
     * the code is null.
     */
    var unsentMarker: String = "\u0000unsent"

    // Neither the constructor call nor the app sets these yet: each holds its default.
    val driverId: Int? = null
    private val deviceId: String? = null
    val onLeave: () -> Unit = {}
    val onGroupModeEntered: () -> Unit = {}
    val onEvent: (Any?, Any?) -> Unit = { _, _ -> }
    val pushClient: PushClient? = null
    /**
     * The location tracker seen as a PermissionTracker; without a tracker the permission code in
     * reports and status checks is null.
     */
    private val permissionTracker: PermissionTracker? get() = locationTracker
    private val onPrefsChanged: (String, Boolean) -> Unit = { _, _ -> }
    private val onTap: () -> Unit = {}
    val homeListener: HomeListener? = null

    /**
     * The same AttachmentManager as busyTracker; sendMessage clears it once the server has
     * accepted a message.
     */
    private val attachmentStore: AttachmentStore get() = busyTracker
    /**
     * reset cancels this tracker's job and clears all of its fields.
     */
    val syncTracker = SyncTracker()
    val accessToken: String? get() = getSessionId()
    val api: DriverApi get() = driverApi
    // Waits between upload retries.
    private val audioNotifier: suspend (Long) -> Unit = pause
    /**
     * Performs one odometer send with request id, capture token and photo; the HttpException it
     * throws drives the 400 and 5xx handling in uploadPhoto.
     */
    private val elapsedClock: suspend (Int, String, PreparedFile) -> Unit = OdometerPhotoUploader(this)
    // The pending odometer file, the constructor's last argument.
    val snapshot: File? get() = attachmentDir
    /**
     * The same file as snapshot: savePhotoUpload writes the pending record here and
     * clearPhotoUploadFile deletes it.
     */
    private val pendingUploadFile: File? get() = attachmentDir

    /**
     * The last NFC status text sent in a capability report; fetchStatusUpdate compares against it,
     * and a failed report clears it so it is sent again.
     */
    var lastReportedCapability: String? = null
    var pendingChatMode: ChatMode? = null
    var pendingText: String? = null
    var pendingQuery: String? = null
    var restore: String? = null
    var initialized: Boolean = false
    var refreshRequested: Boolean = false
    /**
     * The last permission code sent; it starts null, and reset or a failed report sets it to the
     * unsent marker.
     */
    var lastReportedPushId: String? = null
    var sessionStarted: Boolean = false
    var lastRequestId: String? = null
    var afterFlow: String? = null
    // Set when a saved odometer reading should be restored on the next check: a new view model (a
    // restart) restores what the pending file holds once.
    var restorePending: Boolean = true
    /**
     * While true, restorePendingOdometer does nothing.
     */
    var restoreBlocked: Boolean = false
    /**
     * Set around the restore upload, because uploadPhoto reloads home, whose onHomeLoaded calls
     * restorePendingOdometer again; this flag makes that nested call return.
     */
    var restoring: Boolean = false
    @JvmField
    var lastSuccess: String? = null
    // The odometer capture token (draftText) and a tag scanned while loading (draftText2).
    var draftText: String? = null
    var draftText2: String? = null
    /**
     * Clock time of the last successful token capture; uploadPhoto reuses draftText only while it
     * is less than 540 000 ms old.
     */
    private var lastAttemptMillis: Long = 0L
    private var fileDeleted: Boolean = false
    /**
     * Re-entry guard for uploadPhoto: a second call while one runs returns at once, and the
     * finally block clears the guard on every exit.
     */
    private var active: Boolean = false
    private var busy = false
    var lastCheckinCode: String? = null
    var requestId: Int? = null
    /**
     * A tag scanned while loading or after a connection error; checkStatus takes it once the
     * status is known.
     */
    var pendingNfcCode: String? = null
    var pendingPhotoKey: String? = null
    /**
     * Cleared whenever refreshHome receives a home with an odometer request.
     */
    var odometerDismissed = false
    var running = false
    var chatSubject: String? = null
    /**
     * Navigation or group mode parked until the screen is ready; loadHome takes it, clears it and
     * runs it once home has loaded.
     */
    var chatMode: ChatMode? = null
    /**
     * Vehicle id of the manual check-in in progress; a tag check-in or an auth failure clears it.
     */
    var checkinId: Int? = null

    // The same members under the other names that callers and the parts of this class use.
    val sessionId: String? @JvmName("sessionIdValue") get() = getSessionId()
    fun currentToken(): String? = getSessionId()
    fun sessionToken(): String? = getSessionId()
    fun resetSession(message: String?) = reset(message)
    private fun errorBody(e: Throwable): String? = httpErrorBody(e)
    private fun describeError(e: Throwable): String? = errorMessage(e)
    private fun errorMessage(message: String?, e: Throwable): String = userErrorMessage(message, e)
    private fun userMessage(message: String?, e: Throwable): String = userErrorMessage(message, e)
    suspend fun refreshStatus() = checkStatus()
    suspend fun submitOdometerPhoto(saved: Boolean?) = syncOdometer(saved)
    suspend fun handleAction(action: MessageAction) = onMessageAction(action)
    suspend fun downloadAttachment(attachment: ChatFileResponse) = openAttachment(attachment)
    suspend fun loadFileMessage(document: MessageDocument) = openDocument(document)
    suspend fun loadVehiclesIfNeeded() = loadManualVehiclesIfNeeded()
    suspend fun refreshIfChanged() = fetchStatusUpdate()
    suspend fun prepareChat(subject: String) = openChat()
    fun setErrorMessage(message: String) = showPhotoPreview(message)
    fun markBusy() = markHintShown()
    fun resetLocalState() = clearSessionData()
    fun withUpdatedBundle(text: String?) = setStatusText(text)
    fun deleteSnapshot() = clearPhotoUploadFile()
    private fun clearPendingOdometer() = clearPhotoUploadFile()
    private fun saveSnapshot(flow: OdometerFlow?) = savePhotoUpload(flow)
    private fun savePending(flow: OdometerFlow) = savePhotoUpload(flow)
    private fun onPhotoFailed() = onPhotoUploadFailed()
    private fun currentPhase(): Screen = currentScreen()
    private fun logError(e: Exception) = rethrowIfCancelled(e)
    private fun hardReset(message: String?) = reset(message)
    private fun handleSessionError(message: String?, e: Throwable): Boolean = handleAuthError(message, e)
    private fun errorHint(e: Exception): Boolean = isRetryableError(e)
    private fun withoutActions(id: Int, messages: List<DriverMessageResponse>) = clearActions(id, messages)
    private fun replyActions(message: DriverMessageResponse) = MessageActions.orderActions(message)
    private suspend fun fetchAllMessages(api: DriverApi) = fetchMessages(api)
    // A tag read once the session is gone, or while the status was unknown, takes the scan path.
    private suspend fun retryCheckin(code: String) = onTagScanned(code)
    private suspend fun handleScannedCode(code: String) = onTagScanned(code)
    private suspend fun onRequestApproved() = loadHome()
    private suspend fun openOdometerCapture(fromChat: Boolean) = syncOdometer(fromChat)
    private suspend fun handleState(target: ChatNavigation) = navigate(target)
    fun switchToGroup() = changeChatMode()
    // A failed photo is sent again, dropped or kept by the same plate check as a restored one.
    private fun resolveFailedOdometer(plate: String, request: DriverOdometerRequest?) =
        FailedOdometerAction.entries[DriverHomeUtils.odometerAction(plate, request).ordinal]
    private fun applyOdometerRequest(flow: OdometerFlow, request: DriverOdometerRequest?) = mergeMessage(flow, request)
    private suspend fun uploadOdometer(flow: OdometerFlow) = uploadPhoto(flow, false)
    private fun discardOdometer(flow: OdometerFlow) = onPhotoRejected(flow)
    /**
     * Runs after each successful home load in loadHome and refreshHome: first the capability
     * check, then the pending odometer restore, which reads the odometer request of the home just
     * stored.
     */
    private suspend fun onHomeLoaded() { fetchStatusUpdate(); restorePendingOdometer() }
    // The NFC state is reported as the same text the status check compares.
    private fun notificationCapability(status: NfcStatus?): String? = DriverHomeUtils.statusToString(status)
    // After a check-in or a sent photo the home data is reloaded.
    suspend fun submitOdometer() {
        refreshHome()
    }

    /**
     * Parking depends on the screen's readiness; GROUP then defers again in changeChatMode by its
     * own connection check.
     */
    suspend fun navigate(target: ChatNavigation) {
        // Navigation requested before the screen is ready is kept for later.
        if (!state.value.screen.isReady()) {
            // Only the latest request is kept, and each new one overwrites it; loadHome runs it.
            chatMode = target
            return
        }
        when (target) {
            ChatNavigation.CHAT -> openChat()
            ChatNavigation.HOME -> {
                // While a send is still in progress the screen stays where it is, but the overlay
                // is dropped and home refreshes anyway.
                _state.update {
                    // Example: while a message is sending on CHAT, the screen stays on CHAT with
                    // the overlay cleared; with no send in progress it moves to HOME.
                    it.copy(
                        screen = if (it.sending) it.screen else DriverScreen.HOME,
                        chatOverlay = null,
                    )
                }
                refreshHome()
            }
            ChatNavigation.GROUP -> switchToGroup()
        }
    }

    suspend fun openChat() {
        // returnToMessages is true only when the messages tab was open and the previous screen was
        // not HOME; showQuoteHint stays true until the "quoted" preference is set.
        _state.update {
            it.copy(
                screen = DriverScreen.CHAT,
                chatNotice = null,
                returnToMessages = it.messagesTab && it.screen != DriverScreen.HOME,
                showQuoteHint = !messageCache.seenStore.prefs.getBoolean("quoted", false),
            )
        }
        // Home reloads first only when flagged and the held home is missing or has no odometer
        // request; the messages load in every case.
        if (homeNeedsRefresh) {
            val home: DriverHomeResponse? = state.value.home
            if (home?.odometerRequest == null) {
                refreshHome()
            }
        }
        loadMessages()
    }

    /**
     * Downloads a message document into cacheDir and hands it out through openedFile; without
     * cacheDir nothing happens, and a second call for an id that is already loading returns at
     * once.
     */
    suspend fun openDocument(document: MessageDocument) {
        val dir = cacheDir ?: return
        if (state.value.documentDownloads[document.id] == DocumentLoading) return
        // This map entry is the per-document progress mark; every exit below either removes it or
        // replaces it with a failure.
        _state.update { it.copy(documentDownloads = it.documentDownloads + (document.id to DocumentLoading)) }
        try {
            val file = withContext(Dispatchers.IO) {
                // Saved as belge-<id>.<ext> in dir (made if missing), as DriverCoroutine's download does.
                driverApi.document(document.id).use { PushHelper.saveDocument(dir, document, it) }
            }
            _state.update {
                it.copy(
                    documentDownloads = it.documentDownloads - document.id,
                    openedFile = OpenDocument(document.id, file, document.mime, false),
                )
            }
        } catch (e: Exception) {
            // Removed before the cancellation check, so a cancelled download does not leave the
            // document marked as loading.
            _state.update { it.copy(documentDownloads = it.documentDownloads - document.id) }
            rethrowIfCancelled(e)
            val body = httpErrorBody(e)
            // Auth errors are handled by handleAuthError's reset or stage change, so no
            // per-document error is shown for them.
            if (!handleAuthError(body, e)) {
                _state.update {
                    it.copy(
                        documentDownloads = it.documentDownloads +
                            (document.id to DocumentFailed(userErrorMessage(body, e), true))
                    )
                }
            }
        }
    }

    /**
     * Images open in the in-app viewer without a download; other files are saved to cacheDir and
     * handed out through openedFile.
     */
    suspend fun openAttachment(attachment: ChatFileResponse) {
        val id = attachment.id
        // Images open in the viewer straight away; other files are downloaded first.
        if (AttachmentUtils.typeOf(attachment) == AttachmentType.IMAGE) {
            _state.update { current ->
                val message = current.messages.firstOrNull { msg -> msg.files.any { it.id == id } }
                val files = message?.files ?: listOf(attachment)
                // Sender label: empty without a message, a constant label for IN messages,
                // otherwise the trimmed sender name, or a constant fallback when the name is
                // missing or blank.
                val sender = when {
                    message == null -> ""
                    message.direction == DriverMessageResponseDirection.IN -> "Siz"
                    else -> message.senderName?.trim()?.takeIf { it.isNotEmpty() } ?: "Acme Fleet"
                }
                current.copy(
                    imageViewer = PhotoGalleryFactory.create(files, attachment, sender, message?.createdAt)
                )
            }
            return
        }
        val dir = cacheDir ?: return
        // Same duplicate guard and progress handling as openDocument, keyed by attachment id in
        // fileDownloads.
        if (state.value.fileDownloads[id] == FileLoading) return
        _state.update { it.copy(fileDownloads = it.fileDownloads + (id to FileLoading)) }
        try {
            val file = withContext(Dispatchers.IO) {
                // Saved as DriverCoroutine's chat download does: the "chat" file name, in dir (made if missing).
                val target = File(dir, AttachmentUtils.fileName(attachment, false, "chat"))
                driverApi.file(attachment.id, false).use { app.cache.ImageUtils.saveResponseBody(it, target) }
                // The target File is returned from the IO block once the body has been written to
                // it.
                target
            }
            _state.update {
                it.copy(
                    openedFile = OpenDocument(attachment.id, file, attachment.mime, true),
                    fileDownloads = it.fileDownloads - attachment.id,
                )
            }
        } catch (e: Exception) {
            _state.update { it.copy(fileDownloads = it.fileDownloads - attachment.id) }
            rethrowIfCancelled(e)
            val body = httpErrorBody(e)
            if (!handleAuthError(body, e)) {
                _state.update {
                    it.copy(
                        fileDownloads = it.fileDownloads +
                            (attachment.id to Failed2(userErrorMessage(body, e), true))
                    )
                }
            }
        }
    }

    fun changeChatMode() {
        // Not yet connected: group mode is kept for loadHome to run, and the callback is not fired.
        if (!state.value.stage.isConnected()) {
            chatMode = ChatMode.GROUP
            return
        }
        // Entering group mode closes the find panel and clears the pin display; onGroupModeEntered
        // fires after the state change.
        _state.update {
            it.copy(
                stage = ConnectionStage.GROUP,
                findOpen = false,
                pinDisplay = null,
            )
        }
        onGroupModeEntered()
    }

    fun onPhotoRejected(odometer: OdometerFlow) {
        // Read before any change, since currentScreen looks at the flow's fromChat flag: a
        // chat-started flow returns to CHAT, any other to HOME.
        val openStage = currentPhase()
        // Both the photo and the pending record are deleted, so neither a restore nor a later
        // retry can pick this photo up again.
        odometer.photo?.let { File(it.path).delete() }
        deleteSnapshot()
        restore = null
        _state.update { s ->
            val stage = if (s.stage == ConnectionStage.ODOMETER) openStage else s.stage
            s.copy(
                stage = stage,
                chatError = if (odometer.fromChat) "Fotoğraf başka bir araç için çekilmişti. Yeniden çekin." else s.chatError,
                prefilledReading = null,
                readyToResume = false,
                showPhotoSource = true,
            )
        }
    }

    suspend fun reportCapabilities() {
        // The values are recorded as last reported before the call; the catch block undoes this on
        // failure.
        val capability = notificationCapability(state.value.notificationStatus)
        lastReportedCapability = capability
        // The location permission's code, as the status check reads it.
        val pushId = permissionTracker?.getPermissionState()?.code
        lastReportedPushId = pushId
        // Fields in order: the version code if at least 1, the version cut to 40 characters, true
        // when a tracker exists (null otherwise), the permission code, and the NFC text.
        val input = DriverCapabilitiesInput(
            versionCode?.takeIf { it >= 1 },
            appVersion?.take(40),
            permissionTracker?.let { true },
            pushId,
            capability,
        )
        try {
            driverApi.capabilities(input)
        } catch (e: Exception) {
            logError(e)
            // Forget what was sent so the next report retries it.
            if (lastReportedCapability == capability) {
                // A value is forgotten only if no newer report replaced it during the call, so a
                // later successful report is not undone.
                lastReportedCapability = null
            }
            // A null code is left as it is, so a failed report of a null code does not cause a
            // resend on the code alone.
            if (pushId != null && lastReportedPushId == pushId) {
                lastReportedPushId = "\u0000unsent"
            }
        }
    }

    /**
     * Sends one quick reply: only for "reply" actions, one at a time, and only while the action is
     * still offered on that message.
     */
    suspend fun sendQuickReply(messageId: Int, action: MessageAction) {
        if (action.kind != "reply") return
        if (state.value.quickReplySending != null) return
        if (state.value.messages.none { it.id == messageId && replyActions(it).contains(action) }) return
        _state.update { it.copy(chatError = null, quickReplySending = messageId) }
        try {
            val response = driverApi.quickReply(messageId, QuickReplyInput(action.id, action.label))
            // Example: local [m5 with buttons, m4] and a response of reply r6 plus updated m5 give
            // [r6, new m5, stripped m5, m4]; distinctBy keeps the first of each id, leaving [r6,
            // new m5, m4], so the server's copies win.
            _state.update { s ->
                s.copy(
                    messages = (listOf(response.reply, response.message) + withoutActions(messageId, s.messages))
                        .distinctBy { it.id },
                    quickReplySending = null,
                )
            }
            loadMessages()
        } catch (e: Exception) {
            logError(e)
            val message = errorMessage(e)
            _state.update { it.copy(quickReplySending = null) }
            // When handleAuthError took over, no chat error is shown.
            if (handleSessionError(message, e)) return
            val code = (e as? HttpException)?.code()
            // For 409, 404 and 422 the buttons are removed locally so the closed question cannot
            // be answered again; updateLabel then reloads messages and keeps this error text.
            if (code == 409 || code == 404 || code == 422) {
                _state.update { s ->
                    s.copy(
                        messages = withoutActions(messageId, s.messages),
                        chatError = if (code == 409) "Bu soru kapandı." else "İşlem tamamlanamadı. Yeniden deneyin.",
                    )
                }
                updateLabel()
            } else if (code == 429) {
                // A 429 shows the server's own text through userMessage; every other failure shows
                // the generic retry text.
                _state.update { it.copy(chatError = userMessage(message, e)) }
            } else {
                _state.update { it.copy(chatError = "İşlem tamamlanamadı. Yeniden deneyin.") }
            }
        }
    }

    /**
     * Gives the pending odometer record, or null when there is no path, no file, or the JSON does
     * not parse.
     */
    fun readSavedState(): PendingOdometer? {
        val file = snapshot ?: return null
        if (!file.exists()) return null
        return runCatching {
            UrlUtils.lazyClient.decodeFromString(PendingOdometer.serializer(), file.readText())
        }.getOrNull()
    }

    suspend fun resumeConnection() {
        val stateBeforeFetch = state.value.stage
        // A connected stage with no stored token is treated as a removed link, so the screen is
        // reset with that message.
        if (stateBeforeFetch.isConnected() && sessionId == null) {
            hardReset("Bu cihazın bağlantısı kaldırıldı. Yeniden bağlanmak için yeni istek gönderin.")
            return
        }
        // From now on fetchStatusUpdate may send capability reports.
        refreshRequested = true
        _state.update { it.copy(readyToResume = false, showPhotoSource = false) }
        // Stages are grouped by their declaration order.
        when (stateBeforeFetch.ordinal) {
            // Stages with ordinal 3 or 4 re-check the request status; 5 and 7 to 12 reload home; 6
            // reloads home and messages; any other does nothing. Reordering the stage enum changes
            // this mapping.
            3, 4 -> refreshStatus()
            5, 7, 8, 9, 10, 11, 12 -> submitOdometer()
            6 -> {
                submitOdometer()
                loadMessages()
            }
            else -> {}
        }
    }

    suspend fun refreshMessages() {
        // Returns without a token or a connected stage; on failure only auth errors change the
        // screen.
        if (sessionId == null || !state.value.stage.isConnected()) return
        try {
            val list = fetchAllMessages(driverApi)
            val cache = messageCache
            _state.update { s ->
                val hasOlder = if (s.messages.isEmpty()) list.size == 50 else s.hasOlder
                // The fresh page comes first, so distinctBy keeps the server's copy of any message
                // already held.
                s.copy(
                    messages = cache.applyReactionOverrides((list + s.messages).distinctBy { it.id }),
                    hasOlder = hasOlder,
                )
            }
            cache.syncMarks()
        } catch (e: Exception) {
            logError(e)
            handleSessionError(errorMessage(e), e)
        }
    }

    suspend fun updateLabel() {
        // Captured before the reload so that an error set just before survives it; if none was
        // set, the current value stays.
        val err = state.value.chatError
        loadMessages()
        _state.update { it.copy(chatError = err ?: it.chatError) }
    }

    suspend fun removeDevice() {
        _state.update { it.copy(removingDev = true, removeError = null) }
        try {
            val response = driverApi.removeDevice()
            // Only 204 No Content counts as a removed device.
            if (response.code() != 204) {
                throw HttpException(if (response.isSuccessful) Response.success("".toResponseBody()) else response)
            }
            // On success the stored token is cleared and reset(null) wipes local data and returns
            // to registration.
            session.clear()
            _state.update { it.copy(removingDev = false) }
            reset(null)
        } catch (e: Exception) {
            logError(e)
            val msg = errorMessage(e)
            _state.update { it.copy(removingDev = false) }
            if (!handleAuthError(msg, e)) {
                _state.update { it.copy(removeError = DriverHomeUtils.errorDisplayText(msg, e)) }
            }
        }
    }

    suspend fun fetchStatusUpdate() {
        // Runs only after resumeConnection has set refreshRequested, and only while a token is
        // stored.
        if (refreshRequested && currentToken() != null) {
            val status = DriverHomeUtils.statusToString(state.value.status)
            val requestId = permissionTracker?.getPermissionState()?.code
            // The && binds tighter than ||, so a changed permission code alone triggers a report,
            // even when status is null.
            if (status != null && status != lastReportedCapability || requestId != lastReportedPushId) {
                reportCapabilities()
            }
        }
    }

    suspend fun restorePendingOdometer() {
        // Rebuilds an odometer photo left by an earlier instance from the pending record, then
        // sends it, drops it or leaves it for a later home load.
        if (!restorePending || restoring || restoreBlocked) return
        val current = state.value.odometer
        // Passes when there is no odometer flow, or when a flow that is not busy has FAILED while
        // the odometer screen is not showing; any other flow is left alone.
        if ((current == null || !current.busy) &&
            (current == null || current.step == PhotoStatus.FAILED) &&
            (current == null || current.step != PhotoStatus.FAILED || state.value.stage != Screen.ODOMETER)
        ) {
            val pending = readSavedState() ?: return
            val step = pending.step
            val path = pending.path
            // A record without a photo path is kept only for the CAMERA or TOKEN step, which
            // onPhotoCaptured or a new capture can resume; any other photo-less record is deleted.
            if (path.isBlank()) {
                if (step != "CAMERA" && step != "TOKEN") {
                    clearPendingOdometer()
                    return
                }
            } else {
                val file = File(path)
                // A record pointing at a missing file is deleted, since there is nothing to send.
                if (!file.exists()) {
                    clearPendingOdometer()
                    return
                }
                val flow =
                    OdometerFlow(
                        requestId = pending.requestId,
                        plate = pending.plate,
                        step = PhotoStatus.PREVIEW,
                        photo = PreparedFile(file.absolutePath, "Fotoğraf.jpg", "image/jpeg", file.length()),
                        fromChat = pending.fromChat,
                    )
                val home = state.value.home
                // Branches on the same plate check that resolveFailedOdometer uses: ordinal 0
                // uploads, 1 rejects the photo, 2 leaves the record for a later home load.
                when (DriverHomeUtils.odometerAction(pending.plate, home?.odometerRequest).ordinal) {
                    0 -> {
                        // Cleared before the upload, so after one restore upload no later call
                        // restores again in this instance.
                        restorePending = false
                        restoring = true
                        try {
                            _state.update { it.copy(odometer = flow) }
                            uploadPhoto(flow, false)
                        } finally {
                            restoring = false
                        }
                    }
                    1 -> onPhotoRejected(flow)
                    2 -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    fun mergeMessage(
        flow: OdometerFlow,
        requestId: DriverOdometerRequest?,
    ): OdometerFlow {
        // The same instance comes back when there is no request, the id already matches, there is
        // no photo, or the send is under way or done; refreshHome compares identity (!==) to
        // decide whether to upload again.
        if (requestId == null || requestId.id == flow.requestId || flow.photo == null) return flow
        if (flow.step == PhotoStatus.SENDING || flow.step == PhotoStatus.SENT) return flow
        afterFlow = null
        // Example: a flow for request 7 with a blank plate, given request 9 for plate X, comes
        // back with id 9 and plate X; a flow that already has a plate keeps its own.
        return flow.copy(
            requestId = requestId.id,
            plate = flow.plate.ifBlank { requestId.plate },
        )
    }

    suspend fun sendMessage() {
        // The state is read once, so the checks and the sent values come from the same snapshot.
        val current = _state.value
        if (
            !AttachmentUtils.isSendable(
                current.draft,
                current.attachments,
                current.sending,
            )
        ) {
            return
        }
        val ids = current.attachments.attachmentIds() as List<Int>
        _state.update { it.copy(error = null, sending = true) }
        try {
            val replySent = current.replyTo
            val response =
                driverApi.send(
                    DriverMessageInput(
                        fileIds = ids,
                        replyToId = replySent?.id,
                        text = AttachmentUtils.trimmedOrNull(current.draft),
                    ),
                )
            // The composer's attachments are cleared only after the server has accepted the
            // message.
            attachmentStore.clearAll()
            _state.update {
                // If the user chose a different reply target during the send, that choice is kept.
                val clearReplyFirst = if (it.replyTo?.id == replySent?.id) null else it.replyTo
                // The server's message is prepended and reply actions are stripped from every held
                // message; distinctBy keeps the first copy of each id.
                it.copy(
                    messages = (listOf(response) + it.messages.map(MessageActions::stripReplyActions))
                        .distinctBy { message -> message.id },
                    draft = "",
                    sending = false,
                    composerOpen = false,
                    replyTo = clearReplyFirst,
                )
            }
            messageCache.syncMarks()
        } catch (e: Exception) {
            logError(e)
            val msg = errorMessage(e)
            // sending is cleared before the error decision, so the composer unlocks in both cases.
            _state.update { it.copy(sending = false) }
            if (!handleAuthError(msg, e)) {
                _state.update { it.copy(error = DriverHomeUtils.errorDisplayText(msg, e)) }
            }
        }
    }

    suspend fun onPhotoCaptured(photo: PreparedFile) {
        // Normally the flow is waiting in the CAMERA step; otherwise the saved record rebuilds it,
        // for example in a new instance that receives the camera result.
        var current = state.value.odometer?.takeIf { it.step == PhotoStatus.CAMERA }
        if (current == null) {
            val pending = readSavedState()
            val restored =
                if (pending != null) {
                    val file = pending.path.takeUnless { it.isBlank() }?.let { File(it) }
                    // A blank path restores a flow without a photo; a path to a missing file
                    // deletes the record and drops the capture.
                    if (file == null || file.exists()) {
                        // A step name that matches no PhotoStatus entry falls back to PREVIEW.
                        val step = runCatching { PhotoStatus.valueOf(pending.step) }.getOrDefault(PhotoStatus.PREVIEW)
                        OdometerFlow(
                            requestId = pending.requestId,
                            plate = pending.plate,
                            step = step,
                            photo = file?.let { PreparedFile(it.absolutePath, "Fotoğraf.jpg", "image/jpeg", it.length()) },
                            fromChat = pending.fromChat,
                        )
                    } else {
                        clearPendingOdometer()
                        null
                    }
                } else {
                    null
                }
            if (restored == null) return
            current = restored.copy(step = PhotoStatus.CAMERA)
        }
        // Drop the previous photo file when a new one replaces it.
        val previous = current.photo
        // The replaced photo's file is deleted unless the new photo uses the same path.
        if (previous != null && previous.path != photo.path) {
            File(previous.path).delete()
        }
        val flow = current.copy(step = PhotoStatus.PREVIEW, photo = photo, error = null, busy = false)
        _state.update { it.copy(stage = Screen.ODOMETER, odometer = flow) }
        // The record is written before the upload starts, so the photo can be recovered if the
        // upload is interrupted.
        savePending(flow)
        // fromChat true here makes uploadPhoto switch to the odometer stage.
        uploadPhoto(flow, true)
    }

    fun setStatusText(text: String?) {
        _state.update {
            // Every field except the tag, nfcStatus and nfcAsked goes back to its default: the
            // REGISTER stage with the text as its note.
            DriverUiState(text, it.tag, it.nfcStatus, it.nfcAsked, 0)
        }
    }

    suspend fun startSession() {
        // Without a token the state resets to registration and keeps the current note; with one,
        // the NFC stage stays and any other stage becomes LOADING before loadHome.
        if (currentToken() == null) {
            setStatusText(state.value.note)
            return
        }
        _state.update {
            it.copy(
                stage = if (it.stage == Screen.NFC) Screen.NFC else Screen.LOADING,
                loadError = null,
            )
        }
        loadHome()
    }

    suspend fun syncOdometer(saved: Boolean?) {
        // Quick snapshot of home to see whether an odometer step is pending.
        val snapshot = state.value.home ?: return
        val odometerRequest = snapshot.odometerRequest ?: return
        val pendingRequestId = odometerRequest.id
        val existingOdometer =
            state.value.odometer?.takeIf { it.requestId == pendingRequestId }
        if (existingOdometer != null) {
            val eligible =
                existingOdometer.step == PhotoStatus.IDLE ||
                    existingOdometer.step == PhotoStatus.PREVIEW ||
                    existingOdometer.step == PhotoStatus.FAILED
            // A flow for this request in any other step is already capturing or sending, so it is
            // left alone.
            if (!eligible) return
        }

        // Without an explicit value, keep the flag of a previewed or failed attempt.
        val fromChat: Boolean = saved ?: (existingOdometer?.takeIf { it.step == PhotoStatus.PREVIEW || it.step == PhotoStatus.FAILED }?.fromChat ?: false)

        // The TOKEN step is saved before the token request; restorePendingOdometer keeps
        // photo-less TOKEN records, so an interrupted capture is not lost.
        val tokenSnapshot =
            OdometerFlow(
                requestId = pendingRequestId,
                plate = odometerRequest.plate,
                step = PhotoStatus.TOKEN,
                photo = existingOdometer?.photo,
                fromChat = fromChat,
            )
        _state.update { it.copy(odometer = tokenSnapshot) }
        saveSnapshot(tokenSnapshot)
        // On failure captureOdometer has already reported through handleSendError, so nothing more
        // happens here.
        val captured = captureOdometer(pendingRequestId)
        if (captured) {
            // Copies whatever flow the state holds now into the CAMERA step with openCamera set.
            val cameraSnapshot = state.value.odometer?.copy(step = PhotoStatus.CAMERA, error = null, openCamera = true)
            _state.update { it.copy(odometer = cameraSnapshot) }
            saveSnapshot(cameraSnapshot)
        }
    }

    suspend fun requestAppApproval(fullName: String, phone: String, note: String?) {
        val cleanName = fullName.trim()
        // Only trimmed names of 2 to 200 characters pass.
        if (cleanName.length < 2 || cleanName.length >= 201) {
            _state.update { it.copy(formError = "Adınızı ve soyadınızı yazın.") }
            return
        }
        // Examples: "0532 123 45 67" loses its spaces to "05321234567" and becomes "905321234567";
        // "+90 532 123 45 67" drops the "+"; "5321234567" gains "90"; a leading "00" is dropped.
        // Anything else becomes empty and fails the check below.
        val cleanPhone = Regex("[\\s\\-().]").replace(phone, "")
            .let { p ->
                when {
                    p.startsWith("+") -> p.drop(1)
                    p.startsWith("00") -> p.drop(2)
                    p.startsWith("90") && p.length == 12 -> p // already a valid TR number without +
                    p.startsWith("0") && p.length == 11 -> "9$p"
                    p.startsWith("5") && p.length == 10 -> "90$p"
                    else -> null
                }.orEmpty()
            }
        // Only "905" followed by nine digits, twelve digits in all, passes and is sent with a
        // leading "+"; "902121234567" is rejected.
        val phoneE164 = cleanPhone.takeIf { Regex("905\\d{9}").matches(it) }?.let { "+$it" }
        if (phoneE164 == null) {
            _state.update { it.copy(formError = "Cep telefonunu 05xx xxx xx xx biçiminde yazın.") }
            return
        }
        _state.update { it.copy(appRequestBusy = true, formError = null) }
        try {
            val created =
                driverApi.createRequest(
                    DriverAppRequestInput(
                        appVersion = appVersion?.take(40),
                        deviceModel = deviceModel.take(100),
                        name = cleanName,
                        phone = phoneE164,
                        platform = Platform.ANDROID,
                        reviewCode = note?.trim()?.ifEmpty { null },
                    ),
                )
            // A blank secret leaves the stored token untouched.
            if (created.secret.isBlank()) {
                _state.update { it.copy(formError = "Sunucu yanıtı okunamadı.", appRequestBusy = false) }
                return
            }
            // Replace the stored token with the new one and mark the session as signed in.
            session.onSignOut.invoke()
            // The sign-out callback runs before the new token is stored and the auth state is set
            // to true.
            session.getTokenStore().setToken(created.secret)
            session.onAuthStateChanged.value = true
            _state.update { it.copy(appRequestBusy = false) }
            // An approved request loads home at once; any other status moves to WAITING.
            when (created.status) {
                DriverAppRequestCreatedStatus.APPROVED -> onRequestApproved()
                else -> _state.update { it.copy(stage = ConnectionState.WAITING) }
            }
        } catch (e: Exception) {
            rethrowCancellation(e)
            val raw = errorMessage(e)
            _state.update { it.copy(appRequestBusy = false, formError = userErrorMessage(raw, e)) }
        }
    }

    suspend fun handleTagTap(tag: String) {
        // Ignored while an earlier tap is awaiting its answer; otherwise the tag is kept in
        // lastSuccess and sent.
        if (state.value.tag == VisitState.CONFIRM) return
        lastSuccess = tag
        _state.update { it.copy(tag = VisitState.CONFIRM) }
        try {
            val response = driverApi.tagTap(tag)
            _state.update {
                it.copy(tag = DoneState2(response.plate))
            }
        } catch (e: Exception) {
            rethrowCancellation(e)
            val raw = errorMessage(e)
            _state.update {
                // The failure carries isRetryableError's verdict alongside the message.
                it.copy(tag = FailedReport(userErrorMessage(raw, e), isRetryableError(e)))
            }
        }
    }

    suspend fun onTagScanned(tag: String) {
        val stage = state.value.stage
        val sessionId = getSessionId()

        // With no token the tag is reported as a tap.
        if (sessionId == null) {
            handleTagTap(tag)
            return
        }

        // While loading or after a connection error, the tag is only kept in pendingNfcCode.
        if (stage == ConnectionState.LOADING || stage == ConnectionState.CONNECTION_ERROR) {
            // Only the latest tag is kept; checkStatus hands it back here once the status is
            // known.
            pendingNfcCode = tag
            return
        }

        // Stages without an approved link report taps instead of checking in.
        if (stage == ConnectionState.WAITING || stage == ConnectionState.REQUEST || stage == ConnectionState.REJECTED) {
            handleTagTap(tag)
            return
        }

        // Every other stage with a token checks the driver in.
        checkIn(tag)
    }

    /**
     * Sends the odometer photo with a capture token, retrying where the error allows, then removes
     * the local copies and refreshes home.
     */
    suspend fun uploadPhoto(flow: OdometerFlow, fromChat: Boolean) {
        if (active) return
        active = true
        try {
            val request = stateHolder.value.home?.odometerRequest
            // SEND uploads; OTHER_VEHICLE drops the photo; WAIT marks the flow failed and saves it
            // so that a later refreshHome can retry it.
            when (DriverHomeUtils.checkPlateMatch(flow.plate, request)) {
                PlateMatch.SEND -> {
                    val merged = mergeMessage(flow, request)
                    // Without a photo nothing is sent; the finally block still clears active.
                    val photo = merged.photo ?: return
                    // mark the photo as sending and clear any earlier error text
                    val sending = merged.copy(status = PhotoStatus.SENDING, error = null)
                    stateFlow.update { it.copy(stage = if (fromChat) ConnectionState.ODOMETER else it.stage, odometer = sending) }
                    // The SENDING step is saved before any network call.
                    saveSnapshot(sending)
                    // reuse the text captured by an earlier attempt if it is less than 9 minutes old
                    val cachedText = draftText?.takeIf {
                        // Example: a token captured 8 minutes ago (480 000 ms) is reused; at 10
                        // minutes (600 000 ms) a new one is fetched.
                        clock() - lastAttemptMillis < 540_000L
                    }
                    var text = if (cachedText != null) cachedText
                        else {
                            // captureOdometer returns false after handling its own error.
                            if (!captureOdometer(merged.requestId)) return
                            draftText ?: return
                        }
                    // The token is cleared once taken, so no later upload can pick it up again.
                    draftText = null

                    // a 400 on the send is retried once after capturing the odometer again;
                    // I/O and 5xx errors are retried with a delay for up to 5 attempts
                    var staleRetried = false
                    var attempt = 0
                    while (true) {
                        val attemptNumber = attempt + 1
                        val error: Exception
                        try {
                            try {
                                elapsedClock(merged.requestId, text, photo)
                            } catch (e: HttpException) {
                                // A second 400 falls through to the outer handler like any other
                                // HTTP error.
                                if (e.code() != 400 || staleRetried) throw e
                                staleRetried = true
                                if (!captureOdometer(merged.requestId)) return
                                text = draftText ?: return
                                draftText = null
                                // The 400 retry also advances attempt, so it counts toward the
                                // five-attempt limit.
                                attempt = attemptNumber
                                continue
                            }
                            // On success the photo file and the record are deleted, the flow is
                            // marked SENT without a photo, home reloads, and chat-started flows
                            // also reload messages.
                            File(photo.path).delete()
                            deleteSnapshot()
                            fileDeleted = true
                            stateFlow.update { it.copy(odometer = it.odometer?.copy(status = PhotoStatus.SENT, photo = null, error = null)) }
                            submitOdometer()
                            if (merged.fromChat) loadMessages()
                            return
                        } catch (e: Exception) {
                            error = e
                        }
                        rethrowCancellation(error)
                        val transient = error is IOException || (error is HttpException && error.code() >= 500)
                        // Trace: failed attempts 1 to 4 with I/O or 5xx errors wait
                        // retryDelaysMs[0] to [3]; a fifth such failure, or any other error, goes
                        // to handleSendError.
                        if (transient && attemptNumber < 5) {
                            audioNotifier(DriverHomeUtils.retryDelaysMs[attemptNumber - 1])
                            attempt = attemptNumber
                            continue
                        }
                        handleSendError(error)
                        return
                    }
                }
                // A photo for another vehicle is deleted along with its record.
                PlateMatch.OTHER_VEHICLE -> onPhotoRejected(flow)
                PlateMatch.WAIT -> {
                    // Kept with its photo and saved, so that the restore or refreshHome's plate
                    // check can send it later.
                    val failed = flow.copy(status = PhotoStatus.FAILED, error = "Fotoğraf gönderilemedi")
                    stateFlow.update { it.copy(odometer = failed) }
                    saveSnapshot(failed)
                }
            }
        } finally {
            active = false
        }
    }

    suspend fun answerInquiry(
        inquiryId: Int,
        category: DriverInquiryResponseCategory,
        note: String?,
        detail: String?
    ) {
        // Blank note or detail values are sent as null.
        chatConfig.update { it.copy(inquirySubmitting = true, inquiryError = null) }
        try {
            val response = api.answer(
                inquiryId,
                InquiryAnswerInput(
                    category,
                    note?.trim()?.takeIf { it.isNotEmpty() },
                    detail?.trim()?.takeIf { it.isNotEmpty() }
                )
            )
            // The response replaces the inquiry in the held home.
            chatConfig.update { state ->
                state.copy(
                    home = state.home?.copy(inquiry = response),
                    inquirySubmitting = false
                )
            }
        } catch (e: Exception) {
            rethrowCancellation(e)
            val message = describeError(e)
            chatConfig.update { it.copy(inquirySubmitting = false) }
            if (!handleAuthError(message, e)) {
                // A 404 means the inquiry is no longer open: a constant message is shown and home
                // reloads.
                if (e is HttpException && e.code() == 404) {
                    chatConfig.update { it.copy(inquiryError = "Bu soru artık açık değil.") }
                    refreshHome()
                } else {
                    chatConfig.update { it.copy(inquiryError = errorMessage(message, e)) }
                }
            }
        }
    }

    // Mirrors the photo upload to disk; a null upload removes the file.
    fun savePhotoUpload(upload: PhotoUpload?) {
        // Record fields: request id, label, photo path (empty without a file), status name and
        // creation time; readers treat the empty path as no photo. runCatching drops any write
        // failure.
        val file = pendingUploadFile ?: return
        if (upload == null) {
            file.delete()
            return
        }
        val record = StoredPhotoUpload(
            upload.requestId,
            upload.label,
            upload.file?.path ?: "",
            upload.status.name,
            upload.createdAt
        )
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(JsonFormat.json.encodeToString(StoredPhotoUpload.serializer(), record))
        }
    }

    suspend fun onMessageAction(action: MessageAction) {
        // Only odometer capture buttons with a request id are handled.
        val actionRequestId = action.requestId ?: return
        if (action.kind != "odometer_capture") return
        chatConfig.update { it.copy(actionError = null) }
        val current = ui.value.home?.odometerRequest
        // A missing or different request in the held home triggers one home reload; an error from
        // that reload becomes the action error.
        if (current == null || current.requestId != actionRequestId) {
            refreshHome()
            val homeError = ui.value.homeError
            if (homeError != null) {
                chatConfig.update { it.copy(actionError = homeError) }
                return
            }
        }
        val refreshed = ui.value.home?.odometerRequest
        // A request that matches after the check opens capture as chat-started.
        if (refreshed != null && refreshed.requestId == actionRequestId) {
            openOdometerCapture(true)
            return
        }
        // The request is gone: the closed message is set and the message list reloads.
        chatConfig.update { it.copy(actionError = "Bu istek kapandı.") }
        refreshMessages()
    }

    suspend fun checkStatus() {
        // Without a token the screen resets, showing the current status message.
        if (sessionToken() == null) {
            resetSession(ui.value.statusMessage)
            return
        }
        try {
            val status = api.status().status
            when (status) {
                DriverAppRequestCreatedStatus.APPROVED -> onRequestApproved()
                // PENDING and REJECTED only change the phase; REVOKED resets with the removal
                // message.
                DriverAppRequestCreatedStatus.PENDING ->
                    chatConfig.update { it.copy(phase = ConnectionState.WAITING) }
                DriverAppRequestCreatedStatus.REJECTED ->
                    chatConfig.update { it.copy(phase = ConnectionState.REJECTED) }
                DriverAppRequestCreatedStatus.REVOKED ->
                    resetSession("Bu cihazın bağlantısı kaldırıldı. Yeniden bağlanmak için yeni istek gönderin.")
            }
        } catch (e: Exception) {
            rethrowCancellation(e)
            val message = describeError(e)
            // A connection error only replaces the screen during LOADING; any other screen stays.
            if (!handleAuthError(message, e) && ui.value.phase == ConnectionState.LOADING) {
                chatConfig.update {
                    it.copy(
                        phase = ConnectionState.CONNECTION_ERROR,
                        connectionError = errorMessage(message, e)
                    )
                }
            }
        }
        // A code scanned while the status was unknown is handled now.
        val pending = pendingNfcCode ?: return
        // Cleared before routing, after either outcome of the request; if the stage is still
        // LOADING or a connection error, onTagScanned stores it again.
        pendingNfcCode = null
        handleScannedCode(pending)
    }

    suspend fun checkIn(code: String) {
        lastCheckinCode = code
        // A tag check-in clears any manual vehicle id.
        checkinId = null
        chatConfig.update { it.copy(phase = ConnectionState.NFC, checkin = CheckinPending) }
        try {
            val response = api.checkin(code)
            chatConfig.update {
                it.copy(
                    checkin = CheckinSuccess(
                        response.plate,
                        response.result == DriverCheckinResponseResult.REPEAT
                    )
                )
            }
            // Home reloads after a successful check-in.
            refreshHome()
            return
        } catch (e: Exception) {
            rethrowCancellation(e)
            val message = describeError(e)
            if (!handleAuthError(message, e)) {
                chatConfig.update {
                    it.copy(checkin = CheckinFailure(errorMessage(message, e), errorHint(e)))
                }
                return
            }
            // After an auth error the tag is routed again; for example, a 403 pending status has
            // just set WAITING, so onTagScanned reports it as a tap.
            chatConfig.update { it.copy(checkin = null) }
            retryCheckin(code)
        }
    }

    fun clearPhotoUploadFile() {
        pendingUploadFile?.delete()
    }

    fun dismissNotice() {
        chatConfig.update { it.copy(notice = null) }
    }

    fun markHintShown() {
        chatConfig.update { it.copy(hintShown = true) }
    }

    fun onPhotoUploadFailed() {
        pendingPhotoKey = null
        // With a photo the upload is kept as FAILED and saved for a later retry; without one it is
        // removed from the state.
        val upload = ui.value.photoUpload
        if (upload?.file != null) {
            val failed = upload.copy(
                status = PhotoUploadStatus.FAILED,
                error = "Fotoğraf gönderilemedi",
                uploading = false
            )
            chatConfig.update { it.copy(photoUpload = failed) }
            savePhotoUpload(failed)
            return
        }
        chatConfig.update { it.copy(photoUpload = null) }
    }

    /**
     * Clears session data, sync progress and attachment files, then shows the message.
     */
    @JvmOverloads
    fun reset(message: String? = null) {
        // clearSessionData reads the saved record to find the photo, so it runs before the
        // attachment folder is emptied below.
        clearSessionData()
        session.clear()
        // What was reported belongs to the link just ended, so the next link reports again.
        lastReportedCapability = null
        lastReportedPushId = unsentMarker
        chatMode = null
        val tracker = syncTracker
        tracker.backoff.reset()
        tracker.attempts = 0
        tracker.lastAttemptAt = 0L
        // The tracker's job is cancelled before its reference and queues are dropped.
        tracker.job?.cancel(null)
        tracker.job = null
        tracker.active = false
        tracker.pending.clear()
        tracker.seen.clear()
        attachmentDir?.listFiles()?.forEach { it.delete() }
        // Last step: the screen returns to registration with the message, keeping the tag and NFC
        // fields.
        setStatusText(message)
    }

    suspend fun loadHome() {
        // The follow-up steps below run only after a successful load.
        val response = try {
            driverApi.home()
        } catch (e: Exception) {
            rethrowCancellation(e)
            val body = errorBody(e)
            // A failure only shows the connection error while the screen is still LOADING.
            if (!handleAuthError(body, e) && uiState.value.state == ConnectionState.LOADING) {
                stateFlow.update {
                    it.copy(
                        state = ConnectionState.CONNECTION_ERROR,
                        errorMessage = userErrorMessage(body, e)
                    )
                }
            }
            return
        }
        stateFlow.update {
            // A content screen is kept; any other stage moves to HOME.
            it.copy(
                state = if (it.state.isContentScreen()) it.state else ConnectionState.HOME,
                home = response,
                homeError = null
            )
        }
        homeListener?.onHome(response)
        loadManualVehiclesIfNeeded()
        onHomeLoaded()
        // Run the chat mode that was requested while loading
        val item = chatMode ?: return
        // Cleared before running, so a request that navigate parks again waits for the next load
        // instead of repeating here.
        chatMode = null
        handleState(item)
    }

    fun clearSessionData() {
        // The photo path comes from the flow in the state first, else from a non-blank path in the
        // saved record.
        val photoPath = uiState.value.odometer?.photo?.path
            ?: readSavedState()?.path?.takeIf { !it.isBlank() }
        if (photoPath != null) File(photoPath).delete()
        deleteSnapshot()
        stateFlow.update { it.copy(odometer = null) }
    }

    /**
     * Returns true when the error was handled here, so callers skip their own message.
     */
    fun handleAuthError(message: String?, e: Throwable): Boolean {
        val ae = e as? HttpException ?: return false
        if (ae.code() == 401) {
            reset("Bu cihazın bağlantısı geçerli değil. Yeniden bağlanmak için yeni istek gönderin.")
            return true
        }
        if (ae.code() == 403) {
            // Example: a 403 body {"status":"rejected"} moves to REJECTED and returns true; a body
            // without a status, or one that does not parse, returns false.
            val body = message ?: return false
            val status = runCatching {
                UrlUtils.lazyClient.parseToJsonElement(body).jsonObject["status"]?.jsonPrimitive?.content
            }.getOrNull() ?: return false
            when (status) {
                "pending" -> stateFlow.update { it.copy(state = ConnectionState.WAITING, notice = null) }
                "rejected" -> stateFlow.update { it.copy(state = ConnectionState.REJECTED, notice = null) }
                "revoked" -> reset("Bu cihazın bağlantısı kaldırıldı. Yeniden bağlanmak için yeni istek gönderin.")
                else -> return false
            }
            return true
        }
        // Other HTTP codes and non-HTTP errors are left to the caller.
        return false
    }

    /**
     * Callers treat a null token as no session.
     */
    fun getSessionId(): String? =
        (session.tokenStore as TokenStore).getToken()

    fun goHome() {
        stateFlow.update {
            val state = it.state
            // Only GROUP and MESSAGES switch to HOME; the panel closes in every case.
            if (state == ConnectionState.GROUP || state == ConnectionState.MESSAGES) {
                it.copy(state = ConnectionState.HOME, panelOpen = false)
            } else {
                it.copy(panelOpen = false)
            }
        }
    }

    suspend fun refreshHome(): Boolean {
        // Without a session there is no home to refresh (a new phone is not told its link failed).
        if (getSessionId() == null) return false
        try {
            val response = driverApi.home()
            // Example: an IDLE flow without a photo for request 7 is dropped when home now asks
            // for request 9; a PREVIEW flow with a photo stays.
            stateFlow.update {
                // Keep the odometer entry only while it is still being sent or still matches the request
                val odometer = it.odometer?.takeIf { o ->
                    o.step == PhotoStatus.SENT || o.step != PhotoStatus.IDLE && o.photo != null ||
                        response.odometerRequest?.let { request -> o.requestId == request.id } == true
                }
                it.copy(
                    home = response,
                    homeError = null,
                    odometer = odometer,
                    isUpdatingOdometer = false,
                    odometerPromptOpen = false
                )
            }
            if (response.odometerRequest != null) {
                odometerDismissed = false
            }
            // A failed photo is settled against the new request: RETRY sends it only if
            // mergeMessage returned a new flow, DROP deletes it, KEEP waits.
            val failed = uiState.value.odometer?.takeIf { it.photo != null && it.step == PhotoStatus.FAILED }
            if (failed != null) {
                val odometerRequest = response.odometerRequest
                when (resolveFailedOdometer(failed.reading, odometerRequest)) {
                    FailedOdometerAction.RETRY -> {
                        val updated = applyOdometerRequest(failed, odometerRequest)
                        if (updated !== failed) {
                            stateFlow.update { it.copy(odometer = updated) }
                            uploadOdometer(updated)
                        }
                    }
                    FailedOdometerAction.DROP -> discardOdometer(failed)
                    FailedOdometerAction.KEEP -> {}
                }
            }
            homeListener?.onHome(response)
            loadManualVehiclesIfNeeded()
            onHomeLoaded()
            return true
        } catch (e: Exception) {
            rethrowCancellation(e)
            val body = errorBody(e)
            if (!handleAuthError(body, e)) {
                stateFlow.update { it.copy(homeError = userErrorMessage(body, e)) }
            }
            // False is also returned after auth errors, which handleAuthError has already acted
            // on.
            return false
        }
    }

    suspend fun loadManualVehicles() {
        // Skipped without a token or while a load is already running.
        if (getSessionId() == null || uiState.value.manual.loading) return
        stateFlow.update { it.copy(manual = it.manual.copy(loading = true, error = false)) }
        try {
            val response = driverApi.manualVehicles()
            // Entries that are not DriverVehicle are dropped.
            val vehicles = response.vehicles.filterIsInstance<DriverVehicle>()
            stateFlow.update { state ->
                // Drop ids that are no longer in the returned vehicle list
                val selected = state.manual.selectedVehicleId
                    ?.takeIf { id -> vehicles.any { it.id == id } }
                // Example: selection 4 with list ids [2, 3] and suggestion 3 gives 3; a suggestion
                // of 5, not in the list, gives null.
                val current = response.suggestedVehicleId
                    ?.takeIf { id -> vehicles.any { it.id == id } }
                state.copy(
                    manual = ManualVehiclesState(
                        selectedVehicleId = selected ?: current,
                        vehicles = vehicles
                    )
                )
            }
        } catch (e: Exception) {
            rethrowCancellation(e)
            val body = errorBody(e)
            // error stays true, and loadManualVehiclesIfNeeded does not retry while it is set.
            stateFlow.update { it.copy(manual = it.manual.copy(loading = false, error = true)) }
            handleAuthError(body, e)
        }
    }

    suspend fun loadManualVehiclesIfNeeded() {
        val value = uiState.value
        // Loads once home is present, when NFC is missing or home allows manual check-in, and no
        // earlier load has failed or is running.
        if (value.home != null) {
            if (value.nfcStatus != NfcStatus.MISSING) {
                val home = value.home
                if (home == null || !home.manualCheckin) return
            }
            val manual = value.manual
            if (!manual.error && !manual.loading) {
                loadManualVehicles()
            }
        }
    }

    suspend fun loadMessages() {
        // The loading flag is cleared on both paths; hasOlder and the merge follow the same rules
        // as refreshMessages.
        stateFlow.update { it.copy(messagesLoading = true) }
        try {
            val page = fetchAllMessages(driverApi)
            stateFlow.update {
                val olderAvailable = if (it.messages.isEmpty()) page.size == 50 else it.hasOlder
                val messages = (page + it.messages).distinctBy { message -> message.id }
                it.copy(
                    messages = messageCache.applyReactionOverrides(messages),
                    hasOlder = olderAvailable,
                    messagesLoading = false,
                    error = null,
                )
            }
            messageCache.syncMarks()
        } catch (e: Exception) {
            rethrowCancellation(e)
            val message = errorMessage(e)
            stateFlow.update { it.copy(messagesLoading = false) }
            // Unlike refreshMessages, a failure that is not an auth error shows an error text.
            if (!handleAuthError(message, e)) stateFlow.update { it.copy(error = userErrorMessage(message, e)) }
        }
    }

    suspend fun manualCheckin(vehicleId: Int) {
        getSessionId() ?: return
        val currentNfc = stateHolder.value.nfc
        // DriverIdle in the nfc field marks a check-in in flight, so a second call returns here.
        if (currentNfc == DriverIdle) {
            return
        }
        checkinId = vehicleId
        stateFlow.update { it.copy(screen = Screen.NFC, nfc = DriverIdle) }
        try {
            val result = driverApi.manualCheckin(ManualCheckinInput(vehicleId))
            stateFlow.update { it.copy(nfc = DoneState(result.plate, result.result == DriverCheckinResponseResult.REPEAT)) }
            submitOdometer()
        } catch (e: Exception) {
            rethrowCancellation(e)
            val message = errorMessage(e)
            // Auth errors clear the vehicle id and the check-in display.
            if (handleAuthError(message, e)) {
                checkinId = null
                stateFlow.update { it.copy(nfc = null) }
                return
            }
            stateFlow.update { it.copy(nfc = FailedResult(userErrorMessage(message, e), isRetryableError(e))) }
        }
    }

    suspend fun captureOdometer(vehicleId: Int): Boolean =
        try {
            val capture = driverApi.odometerCapture(vehicleId)
            draftText = capture.captureToken
            lastAttemptMillis = clock()
            true
        } catch (e: Exception) {
            rethrowCancellation(e)
            draftText = null
            handleSendError(e)
            false
        }

    fun showPhotoPreview(message: String) {
        // The flow returns to PREVIEW when it has a photo, otherwise to IDLE, with the message,
        // and is then saved.
        stateFlow.update {
            it.copy(
                odometer = it.odometer?.copy(
                    photoState = if (it.odometer.photo != null) PhotoStatus.PREVIEW
                    else PhotoStatus.IDLE,
                    photoError = message,
                    uploading = false,
                ),
            )
        }
        saveSnapshot(stateHolder.value.odometer)
    }

    fun currentScreen(): Screen {
        val current = stateHolder.value.odometer
        // The screen to return to after an odometer flow: CHAT for chat-started flows, otherwise
        // HOME.
        return if (current != null && current.fromChat) Screen.CHAT
        else Screen.HOME
    }

    suspend fun handleSendError(e: Exception) {
        val message = errorMessage(e)
        // 404 or 409 means the request is gone: the photo and record are deleted, the odometer
        // screen gives way, home reloads and is marked reopened; chat-started flows also get a
        // message and a message reload.
        if (e is HttpException && (e.code() == 404 || e.code() == 409)) {
            // Read before clearSessionData removes the flow.
            val renew = stateHolder.value.odometer?.fromChat == true
            val stage = currentScreen()
            clearSessionData()
            stateFlow.update {
                it.copy(
                    screen = if (it.screen == Screen.ODOMETER) stage else it.screen,
                    error = if (renew) "Bu istek kapandı. Yeniden deneyin." else it.error,
                )
            }
            submitOdometer()
            stateFlow.update { it.copy(odometerReopened = true) }
            if (renew) {
                updateLabel()
            }
            return
        }
        // Auth errors go through onPhotoFailed.
        if (handleAuthError(message, e)) {
            onPhotoFailed()
            return
        }
        val overlay = stateHolder.value.odometer ?: return
        // Without a photo the flow goes back to IDLE and the record is deleted; with one it
        // becomes FAILED and is saved for a retry.
        if (overlay.photo == null) {
            stateFlow.update {
                it.copy(
                    odometer = overlay.copy(
                        photoState = PhotoStatus.IDLE,
                        photoError = "Fotoğraf gönderilemedi",
                        uploading = false,
                    ),
                )
            }
            deleteSnapshot()
        } else {
            val failed = overlay.copy(
                photoState = PhotoStatus.FAILED,
                photoError = "Fotoğraf gönderilemedi",
            )
            stateFlow.update {
                it.copy(odometer = failed)
            }
            saveSnapshot(failed)
        }
    }

    suspend fun loadOlderMessages() {
        // The list is newest first, so its last element is the oldest held message.
        val oldest = stateHolder.value.messages.lastOrNull() ?: return
        try {
            // The page is reversed to newest first before it is appended after the held messages.
            val page = driverApi.messages(oldest.createdAt, 50).asReversed()
            stateFlow.update {
                val messages = (it.messages + page).distinctBy { message -> message.id }
                // hasOlder is true only for a full page: 50 messages give true, 31 give false.
                it.copy(
                    messages = messageCache.applyReactionOverrides(messages),
                    hasOlder = page.size == 50,
                    error = null,
                )
            }
        } catch (e: Exception) {
            rethrowCancellation(e)
            val message = errorMessage(e)
            if (!handleAuthError(message, e)) {
                stateFlow.update { it.copy(error = userErrorMessage(message, e)) }
            }
        }
    }
}
