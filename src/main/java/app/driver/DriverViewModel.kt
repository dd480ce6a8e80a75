package app.driver

import android.os.Build
import app.chat.state.ThreadStore
import app.core.AppScope
import app.location.ApiConfig
import app.media.ApiClient
import app.memory.KeptScoreMemory
import app.timeline.StateFactory
import app.tracking.LocationTracker
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import uk.weltelix.filo.data.AttachmentManager
import uk.weltelix.filo.data.AttachmentType
import uk.weltelix.filo.data.AttachmentUtils
import uk.weltelix.filo.data.ChatFileResponse
import uk.weltelix.filo.data.DriverHomeResponse
import uk.weltelix.filo.data.DriverMessageResponse
import uk.weltelix.filo.data.DriverMessageResponseDirection
import uk.weltelix.filo.data.Failed2
import uk.weltelix.filo.data.FileLoading
import uk.weltelix.filo.data.MessageDocument
import uk.weltelix.filo.data.PhotoGalleryFactory
import uk.weltelix.filo.sofor.DriverApi

// View model behind the driver screens: chat navigation and attachment downloads.
class DriverViewModel(
    val driverApi: DriverApi,
    val session: ApiClient,
    val cacheDir: File?,
    scope: AppScope?,
    loggedIn: ScreenActionFunction?,
    locationIntervalFetcher: ApiConfig?,
    locationMemory: KeptScoreMemory,
    chatMemory: KeptScoreMemory,
    val attachmentDir: File?,
) {
    companion object {
        @JvmStatic
        fun rethrowIfCancelled(e: Exception) {
            // The catch blocks below take any Exception, so cancellation has to be rethrown or a
            // cancelled download would be reported as a failure.
            if (e is CancellationException) {
                throw e
            }
        }

        /** Error body of a failed HTTP call, or null for any other error. */
        @JvmStatic
        fun httpErrorBody(e: Throwable): String? {
            val httpError = e as? HttpException ?: return null
            // Reading the error body can itself throw; that failure yields null, the same as
            // having no body.
            return runCatching { httpError.response()?.errorBody()?.string() }.getOrNull()
        }

        /** Removes the action buttons from the message with the given id. */
        @JvmStatic
        fun clearActions(id: Int, messages: List<DriverMessageResponse>): List<DriverMessageResponse> =
            messages.map { message ->
                if (message.id == id && message.actions.isNotEmpty()) {
                    // Only messages that still have actions are copied; every other element is
                    // returned as the same instance.
                    message.copy(actions = emptyList())
                } else {
                    message
                }
            }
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

    val deviceModel: String = Build.MODEL
    val appVersion: String = "1.12"
    val versionCode: Int? = 20
    val clock: () -> Long = { System.currentTimeMillis() }
    val loggedIn: (() -> Unit)? = loggedIn
    val pause: suspend (Long) -> Unit = { delay(it) }

    val _state = MutableStateFlow(DriverState())
    val state: StateFlow<DriverState> = _state.asStateFlow()

    val messageCache: ChatStateManager = ChatStateManager(
        service = DriverScoreFetcher(driverApi),
        seenStore = chatMemory,
        scope = scope,
        timeline = StateFactory(20),
        upload = ThreadStore(this),
        onStatus = { message: String? ->
            _state.update { it.copy(chatError = message) }
        },
        audioNotifier = { active: Boolean, author: String? ->
            if (active) ChatMentionNotifier.showIfEnabled(author ?: "Sistem")
        }
    )

    // Only created when location tracking is configured.
    val locationTracker: LocationTracker? = locationIntervalFetcher?.let { fetcher ->
        LocationTracker(
            fetcher,
            locationMemory,
            { refreshHome() },
            scope,
            clock,
            { message: String? -> _state.update { it.copy(locationNotice = message) } },
            6
        )
    }

    val busyTracker: AttachmentManager = AttachmentManager(
        scope = scope,
        isMessagesTab = { _state.value.messagesTab },
        onTypingClear = { author: String? ->
            val userName = _state.value.currentUser?.userName
            if (author != null && author != userName)
                _state.update { it.copy(typingUser = null) }
        },
        onboardingMatcher = { myId: String? ->
            { msg: DriverMessageResponse ->
                if (msg.onboardingRequest == null) false else {
                    val approval = msg.onboardingApproval
                    // A message matches when it carries an onboarding request, unless its approval
                    // is pending for myId itself. With myId null, every message with a request
                    // matches.
                    approval == null || approval.pendingUserId == null || approval.pendingUserId != myId
                }
            }
        },
        audioNotifier = { active: Boolean, author: String? ->
            if (active) ChatMentionNotifier.showIfEnabled(author ?: "Sistem")
        }
    )

    /**
     * Every incoming message triggers a full reload, and the message itself is ignored.
     */
    val messageListener: suspend (DriverMessageResponse) -> Unit = { loadMessages() }

    var firstLoad: Boolean = true
    var unsentMarker: String = "\u0000unsent"

    suspend fun navigate(target: ChatNavigation) {
        // Navigation requested before the screen is ready is kept for later.
        if (!state.value.screen.isReady()) {
            // Only the latest request is kept, and each new one overwrites it.
            pendingNavigation = target
            return
        }
        when (target) {
            ChatNavigation.CHAT -> openChat()
            ChatNavigation.HOME -> {
                // A sent draft is cleared before leaving the chat. While a send is still in
                // progress the screen stays where it is, but the overlay is dropped and home
                // refreshes anyway.
                if (state.value.outgoing?.status == SendStatus.SENT) {
                    clearSentDraft()
                }
                _state.update {
                    it.copy(
                        screen = if (it.outgoing?.status == SendStatus.SENDING) it.screen else DriverScreen.HOME,
                        chatOverlay = null,
                    )
                }
                refreshHome()
            }
            ChatNavigation.GROUP -> switchToGroup()
        }
    }

    suspend fun openChat() {
        // returnToMessages is set only when the chat is opened from the messages tab and not from
        // home. The quote hint shows until the "quoted" preference is set.
        _state.update {
            it.copy(
                screen = DriverScreen.CHAT,
                chatNotice = null,
                returnToMessages = it.messagesTab && it.screen != DriverScreen.HOME,
                showQuoteHint = !messageCache.seenStore.prefs.getBoolean("quoted", false),
            )
        }
        if (homeNeedsRefresh) {
            val home: DriverHomeResponse? = state.value.home
            // A null home also triggers the refresh. A home with a pending odometer request is
            // left as it is.
            if (home?.odometerRequest == null) {
                refreshHome()
            }
        }
        loadMessages()
    }

    suspend fun openDocument(document: MessageDocument) {
        val dir = cacheDir ?: return
        // This skips a repeat tap while the same document is already downloading.
        if (state.value.documentDownloads[document.id] == DocumentLoading) return
        _state.update { it.copy(documentDownloads = it.documentDownloads + (document.id to DocumentLoading)) }
        try {
            val file = withContext(Dispatchers.IO) {
                // Keeping only the last path segment of the name keeps the file inside dir. A
                // later download with the same name truncates and overwrites it.
                val target = File(dir, File(document.name).name)
                driverApi.downloadDocument(document.id).byteStream().use { input ->
                    target.outputStream().use { input.copyTo(it) }
                }
                target
            }
            _state.update {
                it.copy(
                    documentDownloads = it.documentDownloads - document.id,
                    openedFile = OpenedFile(document.id, file, document.name, false),
                )
            }
        } catch (e: Exception) {
            rethrowIfCancelled(e)
            val body = httpErrorBody(e)
            // The loading entry is cleared first. On an auth error the entry is left absent, and
            // otherwise a failure entry takes its place.
            _state.update { it.copy(documentDownloads = it.documentDownloads - document.id) }
            if (!handleAuthError(body, e)) {
                _state.update {
                    it.copy(
                        documentDownloads = it.documentDownloads +
                            (document.id to DocumentFailed(ErrorText.describe(body, e), true))
                    )
                }
            }
        }
    }

    suspend fun openAttachment(attachment: ChatFileResponse) {
        val id = attachment.id
        // Images open in the viewer straight away; other files are downloaded first.
        if (AttachmentUtils.typeOf(attachment) == AttachmentType.IMAGE) {
            _state.update { current ->
                val message = current.messages.firstOrNull { msg -> msg.files.any { it.id == id } }
                val files = message?.files ?: listOf(attachment)
                // The sender label is empty for an unknown message and "Siz" for IN messages.
                // Otherwise it is the trimmed sender name, and a blank name falls back to the
                // fixed label.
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
        // Without a cache directory, non-image attachments do nothing. Images still open because
        // they are handled before this check.
        val dir = cacheDir ?: return
        if (state.value.fileDownloads[id] == FileLoading) return
        _state.update { it.copy(fileDownloads = it.fileDownloads + (id to FileLoading)) }
        try {
            val file = withContext(Dispatchers.IO) {
                val target = File(dir, File(attachment.name).name)
                driverApi.downloadFile(attachment.id).byteStream().use { input ->
                    target.outputStream().use { input.copyTo(it) }
                }
                target
            }
            _state.update {
                it.copy(
                    openedFile = OpenedFile(attachment.id, file, attachment.name, true),
                    fileDownloads = it.fileDownloads - attachment.id,
                )
            }
        } catch (e: Exception) {
            rethrowIfCancelled(e)
            val body = httpErrorBody(e)
            _state.update { it.copy(fileDownloads = it.fileDownloads - attachment.id) }
            if (!handleAuthError(body, e)) {
                _state.update {
                    it.copy(
                        fileDownloads = it.fileDownloads +
                            (attachment.id to Failed2(ErrorText.describe(body, e), true))
                    )
                }
            }
        }
    }
}
