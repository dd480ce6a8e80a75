package app.driver

import auth.SessionStore
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import network.ApiException
import push.PushClient
import uk.weltelix.filo.data.AudioNotifier
import uk.weltelix.filo.data.DriverCapabilitiesInput
import uk.weltelix.filo.data.MessageAction
import uk.weltelix.filo.data.QuickReplyInput
import uk.weltelix.filo.data.UrlUtils
import uk.weltelix.filo.sofor.DriverApi

class DriverViewModel(
    val driverApi: DriverApi,
    val session: SessionStore,
    val appVersion: String?,
    val driverId: Int?,
    val cacheDir: File,
    val onLeave: () -> Unit,
    val onGroupModeEntered: () -> Unit,
    val snapshot: File?,
    val onEvent: (Any?, Any?) -> Unit,
    initialState: DriverUiState,
    val messageCache: ChatSession,
    val pushClient: PushClient?,
    val audioNotifier: AudioNotifier,
) {
    var lastReportedCapability: String? = null
    var pendingChatMode: ChatMode? = null
    var pendingText: String? = null
    var pendingQuery: String? = null
    var restore: String? = null
    var initialized: Boolean = false
    var refreshRequested: Boolean = false
    var lastReportedPushId: String? = null

    val _state = MutableStateFlow(initialState)
    val state: StateFlow<DriverUiState> = _state.asStateFlow()

    fun changeChatMode() {
        // Not yet connected: group mode is stored as pending and the callback is not fired.
        if (!state.value.stage.isConnected()) {
            pendingChatMode = ChatMode.GROUP
            return
        }
        _state.update {
            it.copy(
                stage = ConnectionStage.GROUP,
                findOpen = false,
                pinDisplay = null,
                resolvableFilter = true,
            )
        }
        onGroupModeEntered()
    }

    fun onPhotoRejected(odometer: OdometerFlow) {
        // Read before the state update so the stage to return to is known.
        val openStage = currentPhase()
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
        val capability = notificationCapability(state.value.notificationStatus)
        lastReportedCapability = capability
        val pushId = pushClient?.let { it.registration().token }
        lastReportedPushId = pushId
        val input = DriverCapabilitiesInput(
            driverId?.takeIf { it >= 1 },
            appVersion?.take(40),
            pushClient?.let { true },
            pushId,
            capability,
        )
        try {
            driverApi.capabilities(input)
        } catch (e: Exception) {
            logError(e)
            // Forget what was sent so the next report retries it.
            if (lastReportedCapability == capability) {
                lastReportedCapability = null
            }
            if (pushId != null && lastReportedPushId == pushId) {
                // A marker unequal to both null and the token, so the token no longer counts as
                // sent.
                lastReportedPushId = "\u0000unsent"
            }
        }
    }

    suspend fun sendQuickReply(messageId: Int, action: MessageAction) {
        if (action.kind != "reply") return
        // Only one quick reply may be in flight.
        if (state.value.quickReplySending != null) return
        // The action must belong to that message's reply actions.
        if (state.value.messages.none { it.id == messageId && replyActions(it).contains(action) }) return
        _state.update { it.copy(chatError = null, quickReplySending = messageId) }
        try {
            val response = driverApi.quickReply(messageId, QuickReplyInput(action.id, action.label))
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
            // Cleared before session handling so no path leaves the reply stuck as sending.
            _state.update { it.copy(quickReplySending = null) }
            if (handleSessionError(message, e)) return
            val code = (e as? ApiException)?.statusCode
            // The question can no longer be answered, so its actions are removed to stop retries.
            if (code == 409 || code == 404 || code == 422) {
                _state.update { s ->
                    s.copy(
                        messages = withoutActions(messageId, s.messages),
                        chatError = if (code == 409) "Bu soru kapandı." else "İşlem tamamlanamadı. Yeniden deneyin.",
                    )
                }
                updateLabel()
            } else if (code == 429) {
                _state.update { it.copy(chatError = userMessage(message, e)) }
            } else {
                _state.update { it.copy(chatError = "İşlem tamamlanamadı. Yeniden deneyin.") }
            }
        }
    }

    fun readSavedState(): PendingOdometer? {
        val file = snapshot ?: return null
        if (!file.exists()) return null
        // Null when the content cannot be read or decoded.
        return runCatching {
            UrlUtils.lazyClient.decodeFromString(PendingOdometer.serializer(), file.readText())
        }.getOrNull()
    }

    suspend fun resumeConnection() {
        val stateBeforeFetch = state.value.stage
        // Connected without a session means this device was removed, so the connection is reset.
        if (stateBeforeFetch.isConnected() && sessionId == null) {
            hardReset("Bu cihazın bağlantısı kaldırıldı. Yeniden bağlanmak için yeni istek gönderin.")
            return
        }
        refreshRequested = true
        _state.update { it.copy(readyToResume = false, showPhotoSource = false) }
        // Stages are grouped by their declaration order.
        when (stateBeforeFetch.ordinal) {
            // Dispatch depends on ConnectionStage declaration order, so reordering or inserting a
            // stage changes which branch runs. Unlisted ordinals only clear the resume flags.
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
        if (sessionId == null || !state.value.stage.isConnected()) return
        try {
            val list = fetchAllMessages(driverApi)
            val cache = messageCache
            _state.update { s ->
                val hasOlder = if (s.messages.isEmpty()) list.size == 50 else s.hasOlder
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
        val err = state.value.chatError
        loadMessages()
        // Keeps the error saved before the reload. If none was saved, any error from the reload
        // stays.
        _state.update { it.copy(chatError = err ?: it.chatError) }
    }
}
