@file:JvmName("DriverScreens")
@file:JvmMultifileClass

package app.driver

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.fetch.MutableState2
import app.fetch.ReadOnlyState
import app.groupchat.ClipboardCopyFunction
import app.groupchat.DeleteMessageCoroutine
import app.groupchat.GroupActionHandler
import app.groupchat.GroupActionJob
import app.groupchat.GroupActions
import app.groupchat.GroupChatViewModel
import app.groupchat.GroupMessagesJob
import app.groupchat.ListMembersCoroutine
import app.groupchat.MuteOption
import app.groupchat.PendingSend
import app.groupchat.ReactionState
import app.groupchat.copy
import app.groupchat.report
import app.groupchat.setReaction
import app.media.MediaStream
import kotlinx.coroutines.flow.update
import uk.weltelix.filo.data.Failed2
import kotlinx.coroutines.CoroutineScope
import uk.weltelix.filo.data.GroupMessage

/**
 * The activity's content: collects the view models' states, registers the camera, photo, document,
 * location- and notification-permission launchers, builds the group chat's actions and shows the driver screens
 * (DriverScreenContent kind 1 provides the chat socket and the location tracker, then the screens).
 */
@Composable
fun GroupChatScreen(vm: DashboardViewModel) {
    val context = LocalContext.current
    val gate = vm.container.stateMachine
    val status = gate.status.collectAsState()
    val dismissed = gate.refreshRequested.collectAsState()
    val state = vm.odometerRepository.state.collectAsState()
    val group = vm.locationTracker.state.collectAsState()
    val score = vm.messageStore.stateHolder.collectAsState()
    // Whether picked files go to the group chat (true) or the private chat (false).
    val toGroup = remember { mutableStateOf(false) }
    // The file the camera writes its photo into, until the camera answers.
    val photoPath = remember { mutableStateOf<String?>(null) }
    // Each contract is remembered, so its launcher stays registered across recompositions.
    val camera = rememberLauncherForActivityResult(remember { ActivityResultContracts.TakePicture() }, FileRemovalAction(vm, photoPath, 0))
    val photos = rememberLauncherForActivityResult(remember { ActivityResultContracts.PickMultipleVisualMedia(5) }, FileRemovalAction(vm, toGroup, 1))
    val documents = rememberLauncherForActivityResult(remember { ActivityResultContracts.OpenMultipleDocuments() }, FileRemovalAction(vm, toGroup, 1))
    // The location answer goes to the dashboard (FlowCallbackHandler's last kind: any permission granted).
    val location = rememberLauncherForActivityResult(remember { ActivityResultContracts.RequestMultiplePermissions() }) { FlowCallbackHandler(vm, 11).invoke(it) }
    val attach = ScanResultHandler(vm, toGroup as MutableState2, context, camera, photoPath as MutableState2, photos, documents, 0)
    val actions = remember(vm) { groupActions(vm, context, attach) }
    // A document or file the private chat downloaded opens in an outside viewer, then its opening is
    // cleared (as a0.w1 kind 3 does): with no app for it, the entry shows "no app" instead.
    val opening = state.value.opening
    LaunchedEffect(opening) {
        val doc = opening ?: return@LaunchedEffect
        val opened = PushHelper.openFile(context, doc.file, doc.mime)
        val noApp = "Bu dosyayı açacak uygulama yok."
        vm.odometerRepository.stateFlow.update { s ->
            val left = s.opening?.takeUnless { it.documentId == doc.documentId && it.chat == doc.chat }
            val id = doc.documentId
            if (doc.chat) s.copy(opening = left, files = if (opened) s.fileDownloads - id else s.fileDownloads + (id to Failed2(noApp, false)))
            else s.copy(opening = left, documents = if (opened) s.documentDownloads - id else s.documentDownloads + (id to FailedOutcome(noApp, false)))
        }
    }
    // An odometer flow that asks for the camera: the task clears the request and opens the camera.
    val openCamera = state.value.odometer?.openCamera == true
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(openCamera, block = CameraCaptureTask(openCamera, vm, context, camera, photoPath as MutableState2, null) as suspend CoroutineScope.() -> Unit)
    // A linked phone asks once for the notification permission (API 33+); nothing reads the answer.
    val notifications = rememberLauncherForActivityResult(remember { ActivityResultContracts.RequestPermission() }) { }
    val notify = state.value.stage.isReady()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(notify, block = NotificationPermissionCoroutine(notify, context, notifications, null) as suspend CoroutineScope.() -> Unit)
    DriverScreenContent(
        vm, context, status as MutableState2, toGroup as MutableState2, photoPath as MutableState2,
        camera, photos, documents, location, actions,
        state as MutableState2, group as ReadOnlyState, score as ReadOnlyState, dismissed as ReadOnlyState, 1,
    ).invoke(currentComposer, 0)
}

/**
 * The group chat screen's callbacks on the dashboard's group view model. The callbacks passed as
 * notJoined2 (pin, read-only, report closing, private message) are not joined to the
 * group view model here yet: they do nothing.
 */
private fun groupActions(vm: DashboardViewModel, context: Context, attach: nb.c_2): GroupActions {
    val gvm = vm.locationTracker
    fun job(name: String, block: suspend () -> Unit) = gvm.requestFeature(name, block)
    // The screens call the callbacks by R8's names of Function0/Function1 (nb.a_2, nb.c_2).
    fun f0(body: () -> Unit) = nb.a_2 { body() }
    @Suppress("UNCHECKED_CAST")
    fun <T> f1(body: (T) -> Unit) = nb.c_2 { body(it as T) }
    val notJoined2: (Any?, Any?) -> Unit = { _, _ -> }
    // The group view model's own one-argument actions (ChatActionHandler kinds 1-18).
    fun real1(kind: Int) = app.chat.ChatActionHandler(1, gvm, GroupChatViewModel::class.java, "group", "", 0, 0, kind)
    // Its two-argument actions (ChatActions kinds: 2 blocks or unblocks a member, 5 opens a photo in the viewer, 7 seeks a voice message).
    fun real2(kind: Int) = app.groupchat.ChatActions(2, gvm, GroupChatViewModel::class.java, "group", "", 0, 0, kind)
    return GroupActions(
        // Back closes what is open over the chat (player, recording, viewer, sheet, menu, a page) before leaving.
        app.groupchat.DispatchTask(gvm, 9, RefreshActionRunnable(vm, 0)),
        f0 { job("terms") { gvm.state.value.entry?.terms?.version?.let { GroupActionHandler(gvm, it, 0)() } } },
        f0 { job("refresh") { gvm.refresh() } },
        f1 { visible: Boolean -> gvm.setActive(visible) },
        real1(15),
        f1 { clientId: String -> gvm.state.value.pending.firstOrNull { (it as PendingSend).clientId == clientId }?.let { gvm.retryUpload(it as PendingSend) } },
        f1 { clientId: String -> gvm.updateState { s -> s.copy(pending = s.pending.filterNot { (it as PendingSend).clientId == clientId }) } },
        f1 { message: GroupMessage? -> gvm.updateState { it.copy(replyTo = message, sheet = null) } },
        f0 { gvm.updateState { it.copy(announcement = !it.announcement) } },
        f0 { gvm.updateState { it.copy(attachOpen = !it.attachOpen) } },
        attach,
        real1(1),
        real1(2),
        f1 { selection: ReactionState? -> gvm.setSelection(selection) },
        ClipboardCopyFunction(context, vm),
        f1 { messageId: Int -> job("delete") { DeleteMessageCoroutine(messageId, gvm)() } },
        notJoined2,
        { messageId: Any?, reason: Any? -> job("report") { report(gvm, reason as String, messageId as Int?) } },
        real2(2),
        notJoined2,
        f1 { option: MuteOption -> job("mute") { GroupActionJob(null, null, null, 0).muteMember(gvm, option) } },
        f0 {
            gvm.updateState { it.copy(pages = it.pages + app.groupchat.ChatTab.INFO) }
            // The info page lists the members: they are read, then the group again.
            job("members") { ListMembersCoroutine(0, gvm)() }
        },
        f0 { gvm.updateState { it.copy(pages = it.pages + app.groupchat.ChatTab.PINNED) } },
        f0 { gvm.updateState { it.copy(pages = it.pages + app.groupchat.ChatTab.REPORTS) } },
        f1 { messageId: Int ->
            gvm.updateState { it.copy(infoFor = messageId, info = null, pages = it.pages + app.groupchat.ChatTab.MESSAGE_INFO) }
            job("info") { GroupActionHandler(gvm, messageId, 1)() }
        },
        notJoined2,
        f0 { job("older") { GroupMessagesJob(0, gvm, null).loadPage(gvm) } },
        real2(5),
        // A PDF is downloaded and handed to an outside viewer (the dashboard's document download).
        app.chat.ChatActionHandler(1, vm, DashboardViewModel::class.java, "openPdf", "", 0, 0, 22),
        f0 { gvm.updateState { it.copy(viewer = null) } },
        f1 { url: String -> openUrl(context, url) },
        notJoined2,
        false,
        f0 { gvm.updateState { it.copy(toast = null) } },
        f0 { gvm.updateState { it.copy(draft = null) } },
        { id: Any?, emoji: Any? ->
            val messageId = id as Int
            (gvm.state.value.timeline.messages.firstOrNull { (it as? GroupMessage)?.id == messageId } as GroupMessage?)
                ?.let { message -> job("react") { setReaction(gvm, messageId, emoji as String, message) } }
        },
        real1(7),
        real1(8),
        f0 { job("members") { ListMembersCoroutine(1, gvm)() } },
        real1(9),
        // Location: a granted permission asks first (a sheet), a refused one says so; sending needs the media helper and write rights.
        f0 { gvm.setSelection(groupchat.SelectionNone) },
        f0 { gvm.setSelection(groupchat.SelectionAll) },
        f0 {
            val helper = gvm.mediaHelper
            if (helper != null && gvm.state.value.entry?.canWrite == true) job("location") { GroupActionJob(null, null, null, 0).shareLocation(gvm, helper) }
        },
        real1(10),
        f0 { gvm.clearLinks() },
        f0 { gvm.startRecording() },
        f0 { gvm.clearPending() },
        f0 { gvm.sendRecording() },
        f0 { gvm.setSelection(groupchat.SelectionReset) },
        real1(11),
        real2(7),
        real1(12),
        // Closing the video lets marks go out again (openVideo held them).
        f0 {
            gvm.menuOpen = false
            gvm.updateState { it.copy(player = null) }
        },
        real1(13),
        f0 { gvm.setActive(false) },
        MediaStream(vm.container.refreshClient, vm.container.dataBinder.config!!.baseUrl),
    )
}
