@file:JvmName("DriverScreens")
@file:JvmMultifileClass

package app.driver

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.shared.AppUiSupport
import app.shared.composeWith
import app.ui.IconResources
import java.time.LocalDate
import uk.weltelix.filo.data.AttachmentUtils
import uk.weltelix.filo.data.BlockedUpdate
import uk.weltelix.filo.data.DateFormats
import uk.weltelix.filo.data.MessageDocument
import uk.weltelix.filo.sofor.R
import app.groupchat.GroupState
import app.score.ScoreUiState
import uk.weltelix.filo.data.DriverScoreResponse
import uk.weltelix.filo.data.DriverInquiryResponse
import uk.weltelix.filo.data.GroupChatResponse
import uk.weltelix.filo.data.DriverMessageResponse
import uk.weltelix.filo.data.DriverOdometerRequest
import uk.weltelix.filo.data.PhotoGallery

// The driver screens' composables in both forms: the screens written with the composer passed by
// hand (RegisterForm, SettingsScreen, ScanResultContent, UpdateBanner, ShowUpdateRequired...) get a
// composable form for the screens that call them as composables, and the composables those
// hand-written screens call get a form that takes the composer, the changed bits and the defaults
// mask (bit i set: parameter i takes its default).

private fun Int.has(bit: Int) = this and (1 shl bit) != 0

private fun currentHandComposer(composer: Composer) = composer as j0.p_2

@Composable
fun RegisterForm(state: DriverUiState, actions: DriverActions) =
    RegisterForm(state, actions, currentHandComposer(currentComposer), 0)

@Composable
fun SettingsScreen(state: DriverUiState, actions: DriverActions, versionName: String) =
    SettingsScreen(state, actions, versionName, currentHandComposer(currentComposer), 0)

@Composable
fun ScanResultContent(tag: FlowTag, actions: DriverActions) =
    ScanResultContent(tag, actions, currentHandComposer(currentComposer), 0)

@Composable
fun ActionItem(text: String, action: () -> Any?, modifier: Modifier, isError: Boolean) =
    ActionItem(text, nb.a_2 { action() }, modifier as v0.q_2, isError, currentHandComposer(currentComposer), 0)

/** The update banner; [visible] false leaves out its dismiss button. */
@Composable
fun UpdateBanner(text: String, actions: DriverActions, visible: Boolean = true) =
    UpdateBanner(text, actions, visible, currentHandComposer(currentComposer), 0, 0)

@Composable
fun ShowUpdateRequired(update: BlockedUpdate, text: String, actions: DriverActions, modifier: Modifier) =
    ShowUpdateRequired(update, text, actions, modifier as v0.q_2, currentHandComposer(currentComposer), 0)

@Composable
fun ShowApprovalPending(state: DriverUiState, actions: DriverActions, pollIntervalMs: Long) =
    ShowApprovalPending(state, actions, pollIntervalMs, currentHandComposer(currentComposer), 0)

@Composable
fun ShowTitleBlock(text: String, actions: DriverActions) =
    ShowTitleBlock(text, actions, currentHandComposer(currentComposer), 0)

fun InfoText(text: String, composer: j0.p_2, changed: Int) = composeWith(composer) { InfoText(text) }

fun ErrorText(text: String, composer: j0.p_2, changed: Int) = composeWith(composer) { ErrorText(text) }

fun ActionButton(
    text: String,
    action: () -> Any?,
    modifier: Modifier?,
    primary: Boolean,
    enabled: Boolean,
    icon: Int?,
    tint: c1.v_2?,
    composer: j0.p_2,
    changed: Int,
    mask: Int,
) = composeWith(composer) {
    ActionButton(
        text,
        { action() },
        modifier ?: Modifier,
        mask.has(3) || primary,
        mask.has(4) || enabled,
        icon,
        if (mask.has(6) || tint == null) null else Color(tint.a_3.toULong()),
    )
}

fun renderStatusBanner(text: String, tone: String?, modifier: Modifier?, composer: j0.p_2, changed: Int, mask: Int) =
    composeWith(composer) { renderStatusBanner(text, if (mask.has(1) || tone == null) "info" else tone, modifier ?: Modifier) }

fun showBanner(
    iconRes: Int,
    title: String,
    message: String,
    style: String,
    showIcon: Boolean,
    content: Function3<Any?, Composer, Int, Any?>?,
    composer: j0.p_2,
    changed: Int,
    mask: Int,
) = composeWith(composer) {
    // The callers' masks count the icon flag as bit 5 and the content as bit 6 (bit 4 is set by all).
    showBanner(iconRes, title, message, style, !mask.has(5) && showIcon) {
        if (content != null && !mask.has(6)) content.invoke(this, currentComposer, 0)
    }
}

// The shared components under the names the vehicle screens call them by.

@Composable
fun showLabelText(
    text: String,
    sizeSp: Int = 16,
    color: Color = Color.Unspecified,
    weight: FontWeight? = null,
    modifier: Modifier = Modifier,
    fontFamily: FontFamily? = null,
    maxLines: Int = Int.MAX_VALUE,
) = AppUiSupport.showLabelText(text, sizeSp, color, weight, modifier, fontFamily, maxLines)

@Composable
fun showLabeledIcon(plate: String, size: IconResources, modifier: Modifier?) = AppUiSupport.PlateBadge(plate, size, modifier)

@Composable
fun showActionButton(
    text: String,
    action: () -> Any?,
    modifier: Modifier = Modifier,
    primary: Boolean = true,
    icon: Int? = null,
    enabled: Boolean = true,
    height: Int = 48,
    color: Color? = null,
) = AppUiSupport.showActionButton(text, action, modifier, primary, icon, enabled, height, color)

/** The drawable [iconRes] at [sizeDp] tinted [tint]. */
@Composable
fun showStatusLabel(iconRes: Int, contentDescription: String?, sizeDp: Int, tint: Color, modifier: Modifier = Modifier) =
    AppUiSupport.appIcon(iconRes, contentDescription, sizeDp, tint, modifier)

/** The odometer card's content (the Java content class) as a composable of the card's column. */
@Composable
fun ColumnScope.OdometerCaptureContent(
    onShift: Boolean,
    request: DriverOdometerRequest,
    showStartPrompt: Boolean,
    inMotion: Boolean,
    capture: OdometerFlow?,
    cardStep: PhotoStatus?,
    actions: DriverActions,
) {
    OdometerContentClass(onShift, request, showStartPrompt, inMotion, capture, cardStep, actions).invoke(this, currentComposer, 0)
}

private typealias OdometerContentClass = OdometerCaptureContent

/** The connection error screen's retry button. */
@Composable
fun ColumnScope.ConnectionErrorActions(actions: DriverActions) = ErrorButtonsLambda(actions, 1).invoke(this, currentComposer, 0)

/** The rejected screen's new request button. */
@Composable
fun ColumnScope.RejectedActions(actions: DriverActions) = ErrorButtonsLambda(actions, 2).invoke(this, currentComposer, 0)

/** A tab of the bottom bar: its label, its screen, its icon and what a tap opens. */
typealias NavigationDestination = RootPlace

val RootPlace.screen: Screen get() = stage
val RootPlace.onClick: () -> Unit get() = { go.invoke() }

/** A tab's icon, label and unread badge in [tint]. */
@Composable
fun BoxScope.NavigationItem(destination: RootPlace, tint: Color, badgeCount: Int) =
    BadgeRowLambda(destination, tint.value.toLong(), badgeCount).invoke(this, currentComposer, 0)

/**
 * A button labelled [text], filled unless [outlined], tinted [color]; taps run [action] while
 * [enabled].
 */
@Composable
@JvmName("ActionButtonText")
fun ActionButton(
    text: CharSequence,
    action: () -> Any? = {},
    modifier: Modifier = Modifier,
    outlined: Boolean = false,
    enabled: Boolean = true,
    icon: Int? = null,
    color: Color? = null,
) = ActionButton(text.toString(), action, modifier, !outlined, enabled, icon, color)

/** The NFC-off panel: turn NFC on, or not now. */
@Composable
fun renderInquiryPanel(actions: DriverActions) = app.groupchat.ChatContentLambda(4, actions).invoke(currentComposer, 0)

/** The NFC question as a dialog's content. */
@Composable
fun ScanDialogContent(actions: DriverActions) = renderInquiryPanel(actions)

/** The NFC card's content: the open inquiry of the day, or the manual check-in list. */
@Composable
fun ColumnScope.NfcInquiryContent(response: DriverInquiryResponse?, state: DriverUiState, actions: DriverActions) =
    app.groupchat.GroupContentLambda(state, actions, response, 4).invoke(this, currentComposer, 0)

/** The failed check-in's buttons: retry when it can be retried, and close. */
@Composable
fun ColumnScope.ScanFailureActions(failure: DriverResult, actions: DriverActions) =
    app.groupchat.ComposeBlock(failure, 7, actions).invoke(this, currentComposer, 0)

// The screens' state holders are the Java state types of the callbacks that write them.

fun StateSetterAction(state: MutableState<*>, kind: Int) = app.groupchat.StateSetterAction(state as j0.y0_2, kind)

fun StateWriter(state: MutableState<*>, kind: Int) = app.groupchat.StateWriter(state as j0.y0_2, kind)

fun InquiryReplyTask(actions: DriverActions, response: DriverInquiryResponse, reason: uk.weltelix.filo.data.InquiryReason, text: MutableState<*>, kind: Int) =
    InquiryReplyTaskClass(actions, response, reason, text as app.fetch.MutableState2, kind)

private typealias InquiryReplyTaskClass = InquiryReplyTask

/** The home score card's content: the trophy, the rank and points, and the day's change. */
@Composable
fun BoxScope.ScoreCardContent(delta: Int, rank: Int, points: Int) =
    RankCardLambda(delta, rank, points).invoke(this, currentComposer, 0)

/** The photo-delete confirmation of the odometer card; [onDismiss] runs once it is answered or closed. */
@Composable
fun CancelConfirmContent(actions: DriverActions, onDismiss: () -> Unit) {
    val open = remember { mutableStateOf(true) }
    if (open.value) {
        app.groupchat.ChatScreenLambda(actions, 2, open).invoke(currentComposer, 0)
    } else {
        SideEffect(onDismiss)
    }
}

/** A document message's send time. */
fun formatMessageTime(createdAt: String): String = DateFormats.formatTime(createdAt)

/** The format of a document ("PDF", "DOCX"...) from its MIME type. */
fun fileTypeLabel(mime: String): String = AttachmentUtils.mimeToFormat(mime)

/** A message document's file name and MIME type under the names the document row reads. */
val MessageDocument.name: String get() = title
val MessageDocument.fileType: String get() = mime

/** Today's date in the app's time zone, as the chat's day dividers compare it. */
val LocalToday = staticCompositionLocalOf<() -> LocalDate> { { LocalDate.now(DateFormats.ISTANBUL_ZONE) } }

/** The calendar day of an ISO timestamp in the app's time zone; null when it does not parse. */
fun parseDate(iso: String): LocalDate? = DateFormats.parseInstant(iso)?.atZone(DateFormats.ISTANBUL_ZONE)?.toLocalDate()

/** A day divider of the chat ("Bugün", "3 Mart"). */
@Composable
fun DayDivider(label: String) = ChatScreenKt.DayLabel(label, currentHandComposer(currentComposer), 0)

/** The private chat's top bar. */
@Composable
fun ChatHeader(state: DriverUiState, actions: DriverActions) = ChatScreenKt.ChatHeader(state, actions, currentHandComposer(currentComposer), 0)

/** The quoted message above the draft, with its remove button. */
@Composable
fun ReplyPreview(reply: DriverMessageResponse, actions: DriverActions) =
    ChatScreenKt.QuotePreview(reply, actions, currentHandComposer(currentComposer), 0)

/** The group chat's summary and whether the driver may use it, under the names the screens read. */
val GroupState.response: GroupChatResponse? get() = entry
val GroupState.showChat: Boolean? get() = available
val GroupState.chat: GroupChatResponse? get() = entry
val GroupState.enabled: Boolean? get() = available

/** The check-in results of a tag read, under the names the scan screen matches them by. */
typealias PlateRead = DoneState
typealias TagFailure = FailedResult

/** True when the tag was read again shortly after a recorded read. */
val DoneState.alreadyScanned: Boolean get() = repeat

/** True when a failed document download may be tried again. */
val FailedOutcome.canRetry: Boolean get() = retryable

/** The loaded score under the name the bottom bar reads it by. */
val ScoreUiState.response: DriverScoreResponse? get() = data

/**
 * A message of the private chat: tapping it opens its sheet, tapping its quote scrolls to the quoted one.
 * A message with button actions (quick replies, compose, odometer) shows them under the bubble, in a
 * full-width column; the compose action calls [onReply].
 */
@Composable
fun MessageBubble(
    message: DriverMessageResponse,
    state: DriverUiState,
    actions: DriverActions,
    onQuoteClick: (Int) -> Unit,
    onOpen: () -> Unit,
    onReply: () -> Unit,
) {
    // As ChatMessageLambda: a document gets its tile, a plain message its bubble (own quotes read
    // "Siz" by the driver's name), any other message (with actions, or the assistant's) the plain row.
    val bubble = @Composable {
        val document = message.document
        when {
            document != null -> DocumentMessage(message, document, state.documents[document.id] as ItemState?, actions)
            isIncomingPlainMessage(message) -> ChatScreenKt.MessageRow(
                message, state.home?.driverName, state.files, actions, nb.a_2 { onOpen() }, nb.c_2 { onQuoteClick(it as Int) },
                currentHandComposer(currentComposer), 0,
            )
            else -> renderMessageResponse(message, state, actions)
        }
    }
    val buttons = MessageActions.orderActions(message)
    if (buttons.isEmpty()) {
        bubble()
    } else {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            bubble()
            ActionList(message, buttons, state, actions, onReply)
        }
    }
}

/** A message's sheet: its preview, the reactions and the reply action; [onDismiss] closes it. */
@Composable
fun MessageDetailsDialog(message: DriverMessageResponse, actions: DriverActions, onDismiss: () -> Unit) =
    ChatScreenKt.ChatSheet(message, actions, nb.a_2 { onDismiss() }, currentHandComposer(currentComposer), 0)

/** The private chat's footer: the first-message hint over [visible] and the chat's error. */
@Composable
fun ChatStatus(state: DriverUiState, visible: List<DriverMessageResponse>) =
    app.groupchat.ChatScreenLambda(state, 1, visible as? ArrayList<*> ?: ArrayList(visible)).invoke(currentComposer, 0)

/** The messages hub's panel: the group chat row (when there is a group chat) and the private thread row. */
@Composable
fun ColumnScope.GroupChatMessages(chat: GroupChatResponse?, actions: DriverActions) =
    app.groupchat.ComposeBlock(chat, 6, actions).invoke(this, currentComposer, 0)

/** The in-app photo viewer over the chat; [onClose] closes it. */
@Composable
fun DocumentViewer(gallery: PhotoGallery, onClose: () -> Unit, onAction: ((Any?) -> Any?)?, dragState: u.y0_2?) =
    app.ui.GalleryViewerKt.PhotoViewerDialog(
        gallery, nb.a_2 { onClose() }, onAction?.let { f -> nb.c_2 { f(it) } }, dragState, currentHandComposer(currentComposer), 0,
    )

/**
 * A message text whose web links open through [onLink], in the form the chat bubble calls with the
 * composer; the links are drawn in [color] like the rest of the text, [linkColor] aside.
 */
fun LinkText(text: String, color: Long, onLink: (Any?) -> Any?, modifier: Modifier?, linkColor: Long, composer: j0.p_2, changed: Int, defaults: Int) =
    composeWith(composer) { app.richtext.LinkifiedText(text, Color(color.toULong()), onLink, modifier ?: Modifier) }

/** The group chat's top bar styles under the name the root screen reads them by. */
typealias ChatStyle = app.groupchat.BarStyle

/** The group chat screen (ChatScreenLambda kind 0) with its top bar in [style]. */
@Composable
fun GroupConversation(state: GroupState, actions: app.groupchat.GroupActions, style: ChatStyle, modifier: Modifier?) {
    // The group's photos load through the group's file store (the root provides it as SharedDefaults.defaults).
    @Suppress("UNCHECKED_CAST")
    val images = app.ui.AttachmentComponents.LocalImageCache as androidx.compose.runtime.ProvidableCompositionLocal<Any?>
    // The group keeps syncing while its screen is started, on every page (GroupActions.watch).
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    j0.d_2.d(owner, app.groupchat.LifecycleObserverEffect(owner, actions, 1), currentComposer)
    CompositionLocalProvider(app.groupchat.GroupChatScreen.barStyleLocal provides style, images provides app.groupchat.SharedDefaults.defaults.current) {
        Box(modifier ?: Modifier) { app.groupchat.ChatScreenLambda(actions, 0, state).invoke(currentComposer, 0) }
    }
}

/** The home's first card: the vehicles the driver has today, each as its plate with its make and model. */
@Composable
fun ColumnScope.HomeVehicles(home: uk.weltelix.filo.data.DriverHomeResponse) {
    for (vehicle in home.vehicles) {
        androidx.compose.foundation.layout.Row(
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
        ) {
            AppUiSupport.PlateBadge(vehicle.displayPlate, IconResources.MD)
            vehicle.makeModel?.let { AppUiSupport.showLabelText(it, 16, app.ui.AppTheme.colors.textSecondary) }
        }
    }
}

/** The root's status banner as showBanner draws it; a tap on it runs [action] (DelegateLambda's last kind restarts it). */
fun RootBar(iconRes: Int, title: String, message: String, style: String, action: nb.a_2, composer: j0.p_2, changed: Int) =
    composeWith(composer) { Box(Modifier.clickable { action.b() }) { showBanner(iconRes, title, message, style) } }

// The sections that ActionDispatcher's restart kinds redraw, in the form it calls (composer, changed):
// the private chat (whose screen holds its bottom bar and message sheet), the connection error
// and the manual vehicle choice, each as DriverRoot shows it.
fun ChatBottomBar(state: DriverUiState, actions: DriverActions, composer: j0.p_2, changed: Int) =
    composeWith(composer) { ChatScreen(state, actions) }

fun ChatSheet(state: DriverUiState, actions: DriverActions, composer: j0.p_2, changed: Int) =
    composeWith(composer) { ChatScreen(state, actions) }

fun renderErrorScreen(state: DriverUiState, actions: DriverActions, composer: j0.p_2, changed: Int) = composeWith(composer) {
    showBanner(R.drawable.ic_wifi_off, "Bağlanılamadı", state.errorMessage ?: "", "warn") { ConnectionErrorActions(actions) }
}

fun renderVehicleScreen(state: DriverUiState, actions: DriverActions, composer: j0.p_2, changed: Int) =
    composeWith(composer) { VehicleSelectionContent(state.manual, actions) }
